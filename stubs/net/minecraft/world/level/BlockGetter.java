// Stand-in for the game's BlockGetter: no world is simulated, so it reads nothing.
package net.minecraft.world.level;

public interface BlockGetter {
}
