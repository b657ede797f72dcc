// Stand-in for the game's HolderLookup: the providers here take the lookup but read nothing from it.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
