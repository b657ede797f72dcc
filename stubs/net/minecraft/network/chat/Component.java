// Stand-in for the game's Component: a translatable text, kept as its key (no language is loaded).
package net.minecraft.network.chat;

public record Component(String getString) {
    // translatable
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
