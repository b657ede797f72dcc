// Stand-in for the game's AttachFace.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

public enum AttachFace {
    FLOOR, WALL, CEILING;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
