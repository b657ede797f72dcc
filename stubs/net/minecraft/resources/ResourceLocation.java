// Stand-in for the game's ResourceLocation (see README: stubs/ is a stand-in of Minecraft and Forge).
package net.minecraft.resources;

/**
 * A namespaced id, "ns:path"; an id without a namespace is in "minecraft".
 */
public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    // getPath
    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
