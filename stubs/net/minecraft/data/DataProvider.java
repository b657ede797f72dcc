// Stand-in for the game's DataProvider.
package net.minecraft.data;

public interface DataProvider {
    // getName
    String m_6055_();

    /** Writes the provider's files through its PackOutput. */
    void run();
}
