/*
 * Loads the mods once, then looks up registered levers by id. It checks which held item may
 * harvest a copper lever, what a broken iron torch lever drops with and without a loot table
 * entry, and how much light every state of chosen levers emits.
 */
package com.fenvelor.material_decorations_levers.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.data.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MaterialLeverBlockTest {
    @BeforeAll
    static void load() throws Exception {
        Main.loadMods();
    }

    static Block lever(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("material_decorations_levers", name));
    }

    /**
     * Puts a stack of the item, or the empty stack for null, at the player's selected index, then
     * asks the copper lever's default state whether it can be harvested. The level and position
     * are passed as null.
     */
    static boolean copperLeverHarvestedWith(Item held) {
        Player player = new Player();
        player.m_150109_().items.set(player.m_150109_().selected, held == null ? ItemStack.EMPTY : new ItemStack(held));
        return lever("copper_lever").canHarvestBlock(lever("copper_lever").m_49966_(), null, null, player);
    }

    @Test
    void onlyAPickaxeOfTheLeversLevelOrHigherHarvestsIt() {
        // Copper's harvest level is 1, so a level-1 pickaxe passes and a level-0 one fails; a
        // non-pickaxe item and an empty hand fail too.
        assertTrue(copperLeverHarvestedWith(new PickaxeItem(() -> 1, new Item.Properties())));
        assertFalse(copperLeverHarvestedWith(new PickaxeItem(() -> 0, new Item.Properties())));
        assertFalse(copperLeverHarvestedWith(Items.f_42416_));
        assertFalse(copperLeverHarvestedWith(null));
    }

    @Test
    void aBrokenLeverDropsItselfUnlessItsLootTableYieldsSomething() {
        Block lever = lever("iron_torch_lever");
        // With an empty loot table map the lever's table yields nothing, so exactly one of the
        // lever itself is expected.
        List<ItemStack> drops = lever.m_49635_(lever.m_49966_(), new LootParams.Builder(Map.of()));
        assertEquals(List.of(lever.m_5456_(), 1), List.of(drops.get(0).m_41720_(), drops.get(0).getCount()));
        assertEquals(1, drops.size());

        ResourceLocation table = new ResourceLocation("material_decorations_levers", "blocks/iron_torch_lever");
        ItemStack ingots = new ItemStack(Items.f_42416_, 2);
        // Once blocks/iron_torch_lever yields a stack of two items, the drops are exactly that
        // stack, with no self-drop added.
        assertEquals(List.of(ingots), lever.m_49635_(lever.m_49966_(), new LootParams.Builder(Map.of(table, List.of(ingots)))));
    }

    @Test
    void torchLeversGiveTheirTorchesLightAndGlowstoneLeversFifteen() {
        // Every possible state is checked, so powered and unpowered states must match. Torch kinds
        // give 14, 10 and 7, while glowstone gives 15 whatever the kind.
        Map.of("iron_lever", 0, "iron_torch_lever", 14, "iron_soul_torch_lever", 10, "iron_redstone_torch_lever", 7,
                "glowstone_lever", 15, "glowstone_torch_lever", 15, "glowstone_soul_torch_lever", 15, "glowstone_redstone_torch_lever", 15)
                .forEach((name, light) -> lever(name).getPossibleStates().forEach(state -> assertEquals(light, state.getLightEmission(), name)));
    }
}
