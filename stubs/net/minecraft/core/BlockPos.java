// Stand-in for the game's BlockPos: no world is simulated, so a position carries nothing.
package net.minecraft.core;

public class BlockPos {
}
