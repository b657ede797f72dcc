/*
 * Lever block that carries a harvest level and two strings. canHarvestBlock allows harvesting only
 * with a pickaxe whose m_43314_().m_6604_() value reaches harvestLevel. The drop method falls back
 * to one lever item when the loot table gives nothing. The block state generator reads the lever
 * and type strings to choose textures.
 */
package com.fenvelor.material_decorations_levers.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

import org.jetbrains.annotations.NotNull;

public class MaterialLeverBlock extends LeverBlock {
    public int harvestLevel;
    public String lever;
    public String type;

    public MaterialLeverBlock(BlockBehaviour.Properties properties, int harvestLevel, String lever, String type) {
        super(properties);
        this.harvestLevel = harvestLevel;
        this.lever = lever;
        this.type = type;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Any item that is not a PickaxeItem fails. With harvestLevel 2, a pickaxe reporting 2 or
        // 3 passes and one reporting 1 does not.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= this.harvestLevel;
        }
        return false;
    }

    // Falls back to dropping the lever itself when the loot table yields nothing
    @Override
    public @NotNull List<ItemStack> m_49635_(@NotNull BlockState state, LootParams.@NotNull Builder builder) {
        // A loot result with at least one stack is returned unchanged. The fallback list from
        // singletonList is immutable and holds exactly one lever.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
