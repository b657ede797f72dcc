// Stand-in for the game's Tier.
package net.minecraft.world.item;

public interface Tier {
    // getLevel: wood and gold 0, stone 1, iron 2, diamond 3, netherite 4
    int m_6604_();
}
