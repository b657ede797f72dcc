// Stand-in for the game's Direction: the four horizontal directions, the values a lever faces.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private final int data2d;

    Direction(int data2d) {
        this.data2d = data2d;
    }

    // getOpposite: the constants stand in opposite pairs
    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    // toYRot
    public float m_122435_() {
        return data2d * 90;
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
