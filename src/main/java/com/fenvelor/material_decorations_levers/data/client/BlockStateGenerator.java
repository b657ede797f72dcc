/*
 * Generates block state and block model files for every registered MaterialLeverBlock and skips
 * blocks of any other class. For each lever it derives a short name from the block's string form
 * and picks a base texture by its type. It then builds an off model and an on model, parented on
 * the mod's lever and lever_on models, that take that texture and the lever texture. Every block
 * state is mapped to one of the two models by the powered property and rotated by attach face and
 * facing.
 */
package com.fenvelor.material_decorations_levers.data.client;

import com.fenvelor.material_decorations_levers.MaterialDecorationsLevers;
import com.fenvelor.material_decorations_levers.block.MaterialLeverBlock;
import com.fenvelor.material_decorations_levers.registration.BlockRegistry;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class BlockStateGenerator extends BlockStateProvider {
    /**
     * Render type applied only to glass levers, through leverBlockWithRenderType.
     */
    private final ResourceLocation TRANSLUCENT = new ResourceLocation("minecraft:translucent");

    public BlockStateGenerator(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, MaterialDecorationsLevers.MOD_ID, exFileHelper);
    }

    @NotNull
    @Override
    public String m_6055_() {
        return MaterialDecorationsLevers.MOD_ID + " - BlockModel & BlockState";
    }

    /**
     * Fixed texture used for quartz levers in place of a name-derived path.
     */
    private final ResourceLocation QUARTZ = mcLoc("block/quartz_block_top");

    @Override
    protected void registerStatesAndModels() {
        BlockRegistry.REGISTRY.getEntries().stream().map(RegistryObject::get).forEach(block -> {
            // Strips the registry prefix from the string form, so
            // Block{material_decorations_levers:stone_lever} becomes stone_lever. This works only
            // while toString has exactly that shape.
            String name = block.m_49966_().m_60734_().toString().replace("Block{" + MaterialDecorationsLevers.MOD_ID + ":", "").replace("}", "");
            if (block instanceof MaterialLeverBlock leverBlock) {
                // Drops the lever and torch suffixes to reach a vanilla texture path, so
                // stone_lever gives block/stone.
                ResourceLocation without_block = mcLoc("block/" + name
                        .replace("_lever", "")
                        .replace("_soul_torch", "")
                        .replace("_redstone_torch", "")
                        .replace("_torch", ""));
                // Rewrites the name into a vanilla block texture path instead, so stone_lever
                // gives block/stone_block. The later replacements fold torch names too:
                // stone_soul_torch_lever also reaches block/stone_block.
                ResourceLocation with_block = mcLoc("block/" + name
                        .replace("lever", "block")
                        .replace("torch_block", "block")
                        .replace("soul_block", "block")
                        .replace("_redstone_block", "_block"));
                MaterialDecorationsLevers.LOGGER.info(leverBlock);
                MaterialDecorationsLevers.LOGGER.info(with_block);
                MaterialDecorationsLevers.LOGGER.info(leverBlock.lever);
                // The type picks the texture. Quartz uses the fixed quartz texture, and the listed
                // types and glass use the suffix-stripped name. Glass also gets the translucent
                // render type, and every other type uses the _block name.
                if(leverBlock.type.equals("quartz")) {
                    leverBlock(leverBlock, QUARTZ, leverBlock.lever);
                } else if(leverBlock.type.equals("glowstone") || leverBlock.type.equals("end_stone") || leverBlock.type.equals("obsidian") || leverBlock.type.equals("prismarine") || leverBlock.type.equals("dark_prismarine")) {
                    leverBlock(leverBlock, without_block, leverBlock.lever);
                } else if(leverBlock.type.equals("glass")) {
                    leverBlockWithRenderType(leverBlock, without_block, TRANSLUCENT, leverBlock.lever);
                } else {
                    leverBlock(leverBlock, with_block, leverBlock.lever);
                }
            }
        });
    }

    private String name(Block block) {
        return key(block).m_135815_();
    }

    private ResourceLocation key(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }

    private void leverBlock(LeverBlock leverBlock, ResourceLocation texture, String lever){
        // The off model is named after the block, and the on model gets an _on suffix. Both take
        // the base texture as texture and the lever string, resolved in the minecraft namespace,
        // as lever.
        final ModelFile leverOff = models().withExistingParent(name(leverBlock), new ResourceLocation(MaterialDecorationsLevers.MOD_ID, "lever")).texture("texture", texture).texture("lever", mcLoc(lever));
        final ModelFile leverOn = models().withExistingParent(name(leverBlock) + "_on", new ResourceLocation(MaterialDecorationsLevers.MOD_ID, "lever_on")).texture("texture", texture).texture("lever", mcLoc(lever));
        getVariantBuilder(leverBlock).forAllStates(state -> {
            final Direction facing = state.m_61143_(LeverBlock.f_54117_);
            final AttachFace face = state.m_61143_(LeverBlock.f_53179_);
            final boolean powered = state.m_61143_(LeverBlock.f_54622_);
            // X rotation follows the attach face: 0 on the floor, 90 on a wall, 180 on the
            // ceiling. Y rotation uses facing on the ceiling and m_122424_ of facing otherwise,
            // cast to int.
            return ConfiguredModel.builder().modelFile(powered ? leverOff : leverOn).rotationX(face == AttachFace.FLOOR ? 0 : face == AttachFace.WALL ? 90 : 180)
                    .rotationY((int) (face == AttachFace.CEILING ? facing : facing.m_122424_()).m_122435_()).build();
        });
    }

    public void leverBlockWithRenderType(LeverBlock leverBlock, ResourceLocation texture, ResourceLocation renderType, String lever) {
        // Same models and rotations as leverBlock, with the given render type set on both models.
        final ModelFile leverOff = models().withExistingParent(name(leverBlock), new ResourceLocation(MaterialDecorationsLevers.MOD_ID, "lever")).texture("texture", texture).texture("lever", mcLoc(lever)).renderType(renderType);
        final ModelFile leverOn = models().withExistingParent(name(leverBlock) + "_on", new ResourceLocation(MaterialDecorationsLevers.MOD_ID, "lever_on")).texture("texture", texture).texture("lever", mcLoc(lever)).renderType(renderType);
        getVariantBuilder(leverBlock).forAllStates(state -> {
            final Direction facing = state.m_61143_(LeverBlock.f_54117_);
            final AttachFace face = state.m_61143_(LeverBlock.f_53179_);
            final boolean powered = state.m_61143_(LeverBlock.f_54622_);
            return ConfiguredModel.builder().modelFile(powered ? leverOff : leverOn).rotationX(face == AttachFace.FLOOR ? 0 : face == AttachFace.WALL ? 90 : 180)
                    .rotationY((int) (face == AttachFace.CEILING ? facing : facing.m_122424_()).m_122435_()).build();
        });
    }
}
