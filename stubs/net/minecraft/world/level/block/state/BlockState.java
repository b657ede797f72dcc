// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;
    private final int lightEmission;

    /**
     * As in the game, the light is read from the block's Properties when the state is made: a
     * Properties object changed later doesn't change the states already made from it.
     */
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, BlockBehaviour.Properties properties) {
        this.owner = owner;
        this.values = values;
        this.lightEmission = properties.lightEmission.applyAsInt(this);
    }

    // getBlock
    public Block m_60734_() {
        return owner;
    }

    // getValue
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        return (T) values.get(property);
    }

    /** The state of the same block that differs from this one in the given property alone. */
    public <T extends Comparable<T>> BlockState setValue(Property<T> property, T value) {
        Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);
        wanted.put(property, value);
        return owner.getPossibleStates().stream().filter(state -> state.values.equals(wanted)).findFirst().orElseThrow();
    }

    /** The property values, ordered by property name. */
    public Map<Property<?>, Comparable<?>> getValues() {
        return values;
    }

    public int getLightEmission() {
        return lightEmission;
    }
}
