/*
 * Builds block tag data from the mod's block registry in two passes. The first pass maps each
 * MaterialLeverBlock's harvestLevel to one of three tier tags and gives level 3 blocks two more
 * tags. The second pass adds every registered block, lever or not, to a single mining tag. Both
 * passes read BlockRegistry.REGISTRY directly, so a block newly registered there is tagged without
 * any change here.
 */
package com.fenvelor.material_decorations_levers.data.tags;

import com.fenvelor.material_decorations_levers.block.MaterialLeverBlock;
import com.fenvelor.material_decorations_levers.registration.BlockRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockTagsGenerator extends BlockTagsProvider {
    public BlockTagsGenerator(
        PackOutput output,
        CompletableFuture<HolderLookup.Provider> lookupProvider,
        @Nullable ExistingFileHelper existingFileHelper) {
        // Writes the generated tags under the mod's own namespace.
        super(output, lookupProvider, "material_decorations_levers", existingFileHelper);
    }

    @NotNull
    @Override
    public String m_6055_() {
        // Replaces the inherited provider name with a fixed label.
        return "Material Decorations Levers - Block Tags";
    }

    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider provider) {
        // Adds all the Levers to the tags 'needs stone/iron/diamond tool'
        BlockRegistry.REGISTRY.getEntries().stream()
            .map(RegistryObject::get)
            .forEach(block -> {
                // A block that is not a MaterialLeverBlock keeps 0, so it gets no tier tag.
                int harvestLevel = 0;
                if (block instanceof MaterialLeverBlock) {
                    harvestLevel = ((MaterialLeverBlock)block).harvestLevel;
                }
                // Any level outside 1 to 3, including 0 or a negative value, maps to null and is
                // skipped by the null check below.
                TagKey<Block> tag = switch (harvestLevel) {
                    case 1 -> BlockTags.f_144286_;
                    case 2 -> BlockTags.f_144285_;
                    case 3 -> BlockTags.f_144284_;
                    default -> null;
                };
                if (tag != null) {
                    m_206424_(tag).m_255245_(block);
                }
                if (harvestLevel == 3) {
                    m_206424_(BlockTags.f_13070_).m_255245_(block);
                    m_206424_(BlockTags.f_13069_).m_255245_(block);
                }
            });

        // Adds all the Levers to the mineable/pickaxe tag
        BlockRegistry.REGISTRY.getEntries().stream()
            .map(RegistryObject::get)
            .forEach(block -> m_206424_(BlockTags.f_144282_).m_255245_(block));
    }
}
