/*
 * Item tag provider for the mod's data run. It is built from the block tag generator so that block
 * tags could be copied into item tags, but it adds no item tags of its own.
 */
package com.fenvelor.material_decorations_levers.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemTagsGenerator extends ItemTagsProvider {
    public ItemTagsGenerator(
        PackOutput output,
        CompletableFuture<HolderLookup.Provider> lookupProvider,
        BlockTagsGenerator blockTags,
        @Nullable ExistingFileHelper existingFileHelper) {
        // Passes the block generator's contents getter, so the block generator must exist before
        // this one is built.
        super(output, lookupProvider, blockTags.m_274426_(), "material_decorations_levers", existingFileHelper);
    }

    /**
     * No item tag is named anywhere in the mod, so none is added.
     */
    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider provider) {
    }
}
