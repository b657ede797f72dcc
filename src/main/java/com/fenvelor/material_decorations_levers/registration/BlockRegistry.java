/*
 * Builds one set of block properties per material, then registers four lever blocks and a matching
 * block item for each material through the deferred block and item registers. Static fields
 * initialize top to bottom: REGISTRY first, then the Properties fields, then the lever fields,
 * whose initializers call leverBlock. leverBlock only hands suppliers to the registers, so each
 * MaterialLeverBlock and BlockItem is built later, when the registers fire, not during class
 * initialization. Seventeen materials give 68 blocks, but only the plain lever of each material is
 * kept in a field.
 */
package com.fenvelor.material_decorations_levers.registration;

import com.fenvelor.material_decorations_levers.block.MaterialLeverBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegistry {

    /**
     * Block register under the mod namespace. It must stay above the lever fields, which call
     * REGISTRY.register during static initialization and would hit a null if it were declared
     * after them.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "material_decorations_levers");

    /**
     * These sit above the lever fields because static initializers run in declaration order;
     * leverBlock would receive null if they moved below. Each pairs a base block and sound with a
     * destroy time and explosion resistance. For example, NETHERITE and OBSIDIAN use 50 and 1200,
     * while GLASS and GLOWSTONE use 0.3 and 0.3.
     */
    private static final Properties AMETHYST = createBlockProperties(Blocks.f_152490_, SoundType.f_154654_, 1.5f, 1f);
    private static final Properties COPPER = createBlockProperties(Blocks.f_152504_, SoundType.f_154663_, 3f, 6f);
    private static final Properties DIAMOND = createBlockProperties(Blocks.f_50090_, SoundType.f_56743_, 5f, 6f);
    private static final Properties EMERALD = createBlockProperties(Blocks.f_50268_, SoundType.f_56743_, 5f, 6f);
    private static final Properties GOLD = createBlockProperties(Blocks.f_50074_, SoundType.f_56743_, 3f, 6f);
    private static final Properties IRON = createBlockProperties(Blocks.f_50075_, SoundType.f_56743_, 5f, 6f);
    private static final Properties LAPIS = createBlockProperties(Blocks.f_50060_, SoundType.f_56743_, 3f, 6f);
    private static final Properties NETHERITE = createBlockProperties(Blocks.f_50721_, SoundType.f_56725_, 50.0f, 1200.0f);
    private static final Properties QUARTZ = createBlockProperties(Blocks.f_50333_, SoundType.f_56743_, 0.8f, 0.8f);
    private static final Properties REDSTONE = createBlockProperties(Blocks.f_50330_, SoundType.f_56743_, 5f, 6f);
    /**
     * GLOWSTONE alone gets one extra chained call, given a predicate that returns true for any
     * state, level, position and entity.
     */
    private static final Properties GLOWSTONE = createBlockProperties(Blocks.f_50141_, SoundType.f_56744_, 0.3f, 0.3f).m_60922_((state, level, pos, entity) -> true);
    private static final Properties END_STONE = createBlockProperties(Blocks.f_50259_, SoundType.f_56742_, 3f, 9f);
    private static final Properties PURPUR = createBlockProperties(Blocks.f_50492_, SoundType.f_56742_, 1.5f, 6f);
    private static final Properties OBSIDIAN = createBlockProperties(Blocks.f_50080_, SoundType.f_56725_, 50.0f, 1200.0f);
    private static final Properties PRISMARINE = createBlockProperties(Blocks.f_50377_, SoundType.f_56742_, 1.5f, 6f);
    private static final Properties DARK_PRISMARINE = createBlockProperties(Blocks.f_50379_, SoundType.f_56742_, 1.5f, 6f);
    private static final Properties GLASS = createBlockProperties(Blocks.f_50058_, SoundType.f_56744_, 0.3f, 0.3f);


    /**
     * The third argument is the harvestLevel passed to every MaterialLeverBlock built for that
     * material; the values used here run from 0 to 3.
     */
    public static final RegistryObject<Block> AMETHYST_LEVER = leverBlock("amethyst", AMETHYST,0);
    public static final RegistryObject<Block> COPPER_LEVER = leverBlock("copper", COPPER,1);
    public static final RegistryObject<Block> DIAMOND_LEVER = leverBlock("diamond", DIAMOND,2);
    public static final RegistryObject<Block> EMERALD_LEVER = leverBlock("emerald", EMERALD,2);
    public static final RegistryObject<Block> GOLD_LEVER = leverBlock("gold", GOLD,2);
    public static final RegistryObject<Block> IRON_LEVER = leverBlock("iron", IRON,1);
    public static final RegistryObject<Block> LAPIS_LEVER = leverBlock("lapis", LAPIS,1);
    public static final RegistryObject<Block> NETHERITE_LEVER = leverBlock("netherite", NETHERITE,3);
    public static final RegistryObject<Block> QUARTZ_LEVER = leverBlock("quartz", QUARTZ,0);
    public static final RegistryObject<Block> REDSTONE_LEVER = leverBlock("redstone", REDSTONE,0);
    public static final RegistryObject<Block> GLOWSTONE_LEVER = leverBlock("glowstone", GLOWSTONE,0);

    public static final RegistryObject<Block> END_STONE_LEVER = leverBlock("end_stone", END_STONE,0);
    public static final RegistryObject<Block> PURPUR_LEVER = leverBlock("purpur", PURPUR,0);
    public static final RegistryObject<Block> OBSIDIAN_LEVER = leverBlock("obsidian", OBSIDIAN,3);
    public static final RegistryObject<Block> GLASS_LEVER = leverBlock("glass", GLASS,0);
    public static final RegistryObject<Block> PRISMARINE_LEVER = leverBlock("prismarine", PRISMARINE,0);
    public static final RegistryObject<Block> DARK_PRISMARINE_LEVER = leverBlock("dark_prismarine", DARK_PRISMARINE,0);




    /**
     * Every lever shares this chain. Only the base block, sound, destroy time and explosion
     * resistance differ.
     */
    private static Properties createBlockProperties(Block block, SoundType soundType, float destroyTime, float explosionResistance) {
        // The final lambda in this chain returns false for every state, level and position,
        // whatever the material.
        return Properties.m_60926_(block)
                .m_60918_(soundType)
                .m_60913_(destroyTime, explosionResistance)
                .m_60999_()
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_60988_();
    }


    // Registers the plain lever plus its torch, soul torch and redstone torch variants; returns the plain lever
    private static RegistryObject<Block> leverBlock(String name,Properties blockProperties, int harvestLevel)
    {
        // Names are built by string replacement, so "iron" gives iron_lever, iron_torch_lever,
        // iron_soul_torch_lever and iron_redstone_torch_lever. replace rewrites every match, so a
        // material name that itself contained "lever" or "torch" would be altered too.
        String new_name = name + "_lever";
        // The suppliers run at registration time, not here, so blockProperties and name are
        // captured and read later.
        RegistryObject<Block> block = REGISTRY.register(new_name, () -> new MaterialLeverBlock(blockProperties, harvestLevel, "block/lever", name));
        // The item shares the block's registry name, and its supplier calls block.get(). It
        // therefore relies on the block register having been filled before the item register
        // fires.
        ItemRegistry.REGISTRY.register(new_name, () -> new BlockItem(block.get(), new Item.Properties()));
        new_name = new_name.replace("lever", "torch_lever");
        // Each torch variant reuses the same blockProperties with an added per-state function
        // returning 15 for glowstone and otherwise 14 here, 10 for the soul torch and 7 for the
        // redstone torch. The string argument is block/torch here, block/soul_torch and
        // block/redstone_torch below, against block/lever for the plain lever.
        RegistryObject<Block> torchBlock = REGISTRY.register(new_name, () -> new MaterialLeverBlock(blockProperties
                .m_60953_((state) -> (name.equals("glowstone") ? 15 : 14)),
                harvestLevel, "block/torch", name));
        ItemRegistry.REGISTRY.register(new_name, () -> new BlockItem(torchBlock.get(), new Item.Properties()));
        new_name = new_name.replace("torch", "soul_torch");
        RegistryObject<Block> soulTorchBlock = REGISTRY.register(new_name, () -> new MaterialLeverBlock(blockProperties
                .m_60953_((state) -> (name.equals("glowstone") ? 15 : 10)),
                harvestLevel, "block/soul_torch", name));
        ItemRegistry.REGISTRY.register(new_name, () -> new BlockItem(soulTorchBlock.get(), new Item.Properties()));
        new_name = new_name.replace("soul_torch", "redstone_torch");
        RegistryObject<Block> redstoneTorchBlock = REGISTRY.register(new_name, () -> new MaterialLeverBlock(blockProperties
                        .m_60953_((state) -> (name.equals("glowstone") ? 15 : 7)),
                harvestLevel, "block/redstone_torch", name));
        ItemRegistry.REGISTRY.register(new_name, () -> new BlockItem(redstoneTorchBlock.get(), new Item.Properties()));

        // Callers store only this plain lever; the three variants registered above are reachable
        // only through REGISTRY's entries.
        return block;
    }



}
