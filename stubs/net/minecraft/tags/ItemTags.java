// Stand-in for the game's ItemTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    // LOGS
    public static final TagKey<Item> f_13182_ = new TagKey<>(new ResourceLocation("logs"));
}
