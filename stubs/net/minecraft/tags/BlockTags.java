// Stand-in for the game's BlockTags: the tags the mod fills, under their ids.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * The keys hold only an id, while the game's TagKey also records the registry.
 */
public class BlockTags {
    public static final TagKey<Block> f_13069_ = create("dragon_immune");
    public static final TagKey<Block> f_13070_ = create("wither_immune");
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
    public static final TagKey<Block> f_144284_ = create("needs_diamond_tool");
    public static final TagKey<Block> f_144285_ = create("needs_iron_tool");
    public static final TagKey<Block> f_144286_ = create("needs_stone_tool");

    private static TagKey<Block> create(String name) {
        return new TagKey<>(new ResourceLocation(name));
    }
}
