// Stand-in for the game's Property: a block state property's name and its values, in order.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record Property<T extends Comparable<T>>(String name, List<T> values) {
}
