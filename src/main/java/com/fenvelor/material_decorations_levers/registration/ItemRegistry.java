/*
 * Holds the item register for the mod namespace; BlockRegistry.leverBlock adds one BlockItem to it
 * for every block it registers.
 */
package com.fenvelor.material_decorations_levers.registration;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRegistry {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "material_decorations_levers");


}
