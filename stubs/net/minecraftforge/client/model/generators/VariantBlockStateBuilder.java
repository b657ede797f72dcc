// Stand-in for Forge's VariantBlockStateBuilder: one variant a block state, keyed "face=..,facing=..,powered=..".
package net.minecraftforge.client.model.generators;

import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VariantBlockStateBuilder {
    private final Block block;
    private final JsonObject variants = new JsonObject();

    VariantBlockStateBuilder(Block block) {
        this.block = block;
    }

    /** The builder here makes one model a variant. */
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : block.getPossibleStates()) {
            String key = state.getValues().entrySet().stream().map(e -> e.getKey().name() + "=" + e.getValue()).collect(Collectors.joining(","));
            // Only the first model is used, while Forge writes an array when there are several.
            variants.add(key, mapper.apply(state)[0].json());
        }
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
