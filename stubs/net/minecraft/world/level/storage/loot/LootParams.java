// Stand-in for the game's LootParams: its builder carries the loot tables that the server has.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class LootParams {
    /** Each loot table's id with the items that table yields. */
    public record Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
        /** A table the server doesn't have yields nothing. */
        public List<ItemStack> getRandomItems(ResourceLocation table) {
            return new ArrayList<>(lootTables.getOrDefault(table, List.of()));
        }
    }
}
