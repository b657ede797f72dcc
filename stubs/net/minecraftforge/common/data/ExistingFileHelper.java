// Stand-in for Forge's ExistingFileHelper.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Knows the client files under the --existing folders and those generated in this run. The game's
 * own assets are not on this machine, so the minecraft namespace counts as known.
 */
public class ExistingFileHelper {
    private final List<Path> existingPacks;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(List<Path> existingPacks) {
        this.existingPacks = existingPacks;
    }

    /** Whether assets/[ns]/[prefix]/[path][suffix] is known, e.g. prefix "models", suffix ".json". */
    public boolean exists(ResourceLocation location, String prefix, String suffix) {
        String file = file(location, prefix, suffix);
        return location.namespace().equals("minecraft") || generated.contains(file)
                || existingPacks.stream().anyMatch(pack -> Files.exists(pack.resolve(file)));
    }

    public void trackGenerated(ResourceLocation location, String prefix, String suffix) {
        generated.add(file(location, prefix, suffix));
    }

    private static String file(ResourceLocation location, String prefix, String suffix) {
        return "assets/" + location.namespace() + "/" + prefix + "/" + location.m_135815_() + suffix;
    }
}
