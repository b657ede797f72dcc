// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes the block models that models() built, then assets/[ns]/blockstates/[name].json.
 */
public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ModelProvider blockModels;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new ModelProvider(output, modid, "block", exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider models() {
        return blockModels;
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }

    /**
     * This runs synchronously and writes through PackOutput, while Forge's run takes a
     * CachedOutput and returns a future.
     */
    @Override
    public void run() {
        registerStatesAndModels();
        blockModels.run();
        registeredBlocks.forEach((block, builder) -> {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            output.write("assets", id.namespace(), "blockstates/" + id.m_135815_(), builder.toJson());
        });
    }
}
