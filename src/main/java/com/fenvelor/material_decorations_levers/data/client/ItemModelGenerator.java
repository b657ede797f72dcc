/*
 * Generates one item model for each registered MaterialLeverBlock. Each item model simply inherits
 * from the block model of the same name under block/, so the item shows the lever's off model.
 */
package com.fenvelor.material_decorations_levers.data.client;

import com.fenvelor.material_decorations_levers.MaterialDecorationsLevers;
import com.fenvelor.material_decorations_levers.block.MaterialLeverBlock;
import com.fenvelor.material_decorations_levers.registration.BlockRegistry;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ItemModelGenerator extends ItemModelProvider {
    public ItemModelGenerator(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, MaterialDecorationsLevers.MOD_ID, existingFileHelper);
    }

    @NotNull
    @Override
    public String m_6055_() {
        return MaterialDecorationsLevers.MOD_ID + " - ItemModel";
    }

    @Override
    protected void registerModels() {
        BlockRegistry.REGISTRY.getEntries().stream().map(RegistryObject::get).filter(block -> block instanceof MaterialLeverBlock).forEach(block ->
                {
                    // Uses the same name extraction as the block state generator, so the parent
                    // path block/name matches the off model that generator writes under the
                    // block's name.
                    String name = block.m_49966_().m_60734_().toString().replace("Block{" + MaterialDecorationsLevers.MOD_ID + ":", "").replace("}", "");
                    withExistingParent(name, modLoc("block/" + name));
                }
        );
    }
}
