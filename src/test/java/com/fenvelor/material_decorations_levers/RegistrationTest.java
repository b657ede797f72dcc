/*
 * Loads the mod, then checks every pairing of 17 materials with 4 lever kinds. Each id must be
 * registered as a MaterialLeverBlock with the expected harvest level, lever texture and material,
 * and must have a matching item. The mod's namespace must hold no other blocks or items. The
 * creative tab must list all of them in the same order.
 */
package com.fenvelor.material_decorations_levers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.fenvelor.material_decorations_levers.block.MaterialLeverBlock;
import com.fenvelor.material_decorations_levers.registration.CreativeModeTabRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class RegistrationTest {
    @Test
    void loadingTheModRegistersEachLeverAsBlockAndItemAndFillsTheTab() throws Exception {
        Main.loadMods();
        String[] materials = {"amethyst", "copper", "diamond", "emerald", "gold", "iron", "lapis", "netherite", "quartz",
                "redstone", "glowstone", "end_stone", "purpur", "obsidian", "glass", "prismarine", "dark_prismarine"};
        // Parallel to materials by index, so harvestLevels[m] is checked against every lever of
        // materials[m]; for example netherite gets 3 and copper gets 1.
        int[] harvestLevels = {0, 1, 2, 2, 2, 1, 1, 3, 0, 0, 0, 0, 0, 3, 0, 0, 0};
        List<ResourceLocation> ids = new ArrayList<>();
        for (int m = 0; m < materials.length; m++) {
            for (String kind : new String[] {"lever", "torch", "soul_torch", "redstone_torch"}) {
                // A plain lever keeps its kind as the suffix, while each torch kind adds _lever:
                // iron with soul_torch gives iron_soul_torch_lever.
                ResourceLocation id = new ResourceLocation(MaterialDecorationsLevers.MOD_ID, materials[m] + "_" + kind + (kind.equals("lever") ? "" : "_lever"));
                ids.add(id);
                MaterialLeverBlock block = assertInstanceOf(MaterialLeverBlock.class, ForgeRegistries.BLOCKS.getValue(id));
                // The three values are wrapped in a list so that one assertion covers them all,
                // with the id as the failure message.
                assertEquals(List.of(harvestLevels[m], "block/" + kind, materials[m]), List.of(block.harvestLevel, block.lever, block.type), id.toString());
                assertEquals(block.m_5456_(), ForgeRegistries.ITEMS.getValue(id));
            }
        }
        // The expected list is in loop order, material first and then kind, so registration must
        // follow that order and add nothing else under the mod id.
        assertEquals(ids, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.namespace().equals(MaterialDecorationsLevers.MOD_ID)).toList());
        assertEquals(ids, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals(MaterialDecorationsLevers.MOD_ID)).toList());

        CreativeModeTab tab = CreativeModeTabRegistry.TAB.get();
        assertEquals(tab, ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("material_decorations_levers:material_decorations_levers")));
        assertEquals(new ResourceLocation("material_decorations_levers:netherite_lever"), ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()));
        // The tab's display items must come in that same material-then-kind order.
        assertEquals(ids, tab.getDisplayItems().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).toList());
    }
}
