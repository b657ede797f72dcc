// Stand-in for the game's SoundType: plain objects, no sounds are played here.
package net.minecraft.world.level.block;

public class SoundType {
    // STONE
    public static final SoundType f_56742_ = new SoundType();
    // METAL
    public static final SoundType f_56743_ = new SoundType();
    // GLASS
    public static final SoundType f_56744_ = new SoundType();
    // NETHERITE_BLOCK
    public static final SoundType f_56725_ = new SoundType();
    // AMETHYST
    public static final SoundType f_154654_ = new SoundType();
    // COPPER
    public static final SoundType f_154663_ = new SoundType();
}
