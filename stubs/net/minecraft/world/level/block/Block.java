// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private final List<BlockState> possibleStates;
    private BlockState defaultState;

    /** Makes one state for each combination of the block's property values, properties by name. */
    public Block(Properties properties) {
        super(properties);
        List<Property<?>> stateProperties = new ArrayList<>();
        createBlockStateDefinition(stateProperties);
        stateProperties.sort(Comparator.comparing(Property::name));
        List<Map<Property<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
        for (Property<?> property : stateProperties) {
            combinations = combinations.stream().flatMap(combination -> property.values().stream().map(value -> {
                Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                values.put(property, value);
                return values;
            })).toList();
        }
        possibleStates = combinations.stream().map(values -> new BlockState(this, values, properties)).toList();
        defaultState = possibleStates.get(0);
    }

    protected void createBlockStateDefinition(List<Property<?>> builder) {
    }

    protected final void registerDefaultState(BlockState state) {
        defaultState = state;
    }

    public List<BlockState> getPossibleStates() {
        return possibleStates;
    }

    // defaultBlockState
    public final BlockState m_49966_() {
        return defaultState;
    }

    // asItem: the BlockItem made for this block
    @Override
    public Item m_5456_() {
        // A block that has no BlockItem gives null here, while the game gives air.
        return Item.BY_BLOCK.get(this);
    }

    // getDescriptionId
    public String m_7705_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "block." + id.namespace() + "." + id.m_135815_().replace('/', '.');
    }

    @Override
    public String toString() {
        return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
    }
}
