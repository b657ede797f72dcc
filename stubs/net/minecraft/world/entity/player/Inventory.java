// Stand-in for the game's Inventory: its slots and the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public int selected;

    // getSelected: the stack in the selected hotbar slot, empty when no hotbar slot is selected
    public ItemStack m_36056_() {
        return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
    }
}
