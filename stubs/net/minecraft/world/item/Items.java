// Stand-in for the game's Items: the items the mod's recipes use, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_151049_ = register("amethyst_shard");
    public static final Item f_151052_ = register("copper_ingot");
    public static final Item f_41854_ = register("lapis_block");
    public static final Item f_41904_ = register("glass");
    public static final Item f_41978_ = register("redstone_torch");
    public static final Item f_41999_ = register("obsidian");
    public static final Item f_42000_ = register("torch");
    public static final Item f_42004_ = register("purpur_block");
    public static final Item f_42053_ = register("soul_torch");
    public static final Item f_42054_ = register("glowstone");
    public static final Item f_42102_ = register("end_stone");
    public static final Item f_42192_ = register("prismarine");
    public static final Item f_42194_ = register("dark_prismarine");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42451_ = register("redstone");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42692_ = register("quartz");

    /**
     * Each item here is a plain Item, even for blocks such as glass, so no block's asItem leads to
     * it, unlike the game, where these are BlockItems.
     */
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
