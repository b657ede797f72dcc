// Stand-in for the game's Blocks: the blocks the mod copies, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_152490_ = register("amethyst_block", Properties.of());
    public static final Block f_152504_ = register("copper_block", Properties.of());
    public static final Block f_50090_ = register("diamond_block", Properties.of());
    public static final Block f_50268_ = register("emerald_block", Properties.of());
    public static final Block f_50074_ = register("gold_block", Properties.of());
    public static final Block f_50075_ = register("iron_block", Properties.of());
    public static final Block f_50060_ = register("lapis_block", Properties.of());
    public static final Block f_50721_ = register("netherite_block", Properties.of());
    public static final Block f_50333_ = register("quartz_block", Properties.of());
    public static final Block f_50330_ = register("redstone_block", Properties.of());
    // Glowstone gives light 15, as in the game
    public static final Block f_50141_ = register("glowstone", Properties.of().m_60953_(state -> 15));
    public static final Block f_50259_ = register("end_stone", Properties.of());
    public static final Block f_50492_ = register("purpur_block", Properties.of());
    public static final Block f_50080_ = register("obsidian", Properties.of());
    public static final Block f_50377_ = register("prismarine", Properties.of());
    public static final Block f_50379_ = register("dark_prismarine", Properties.of());
    public static final Block f_50058_ = register("glass", Properties.of());

    /**
     * Apart from glowstone's light, each block keeps default Properties here, with no strength,
     * sound or tool need, unlike the game, where iron_block, for one, needs a tool.
     */
    private static Block register(String name, Properties properties) {
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
