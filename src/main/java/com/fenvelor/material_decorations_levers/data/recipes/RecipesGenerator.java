package com.fenvelor.material_decorations_levers.data.recipes;

import com.fenvelor.material_decorations_levers.block.MaterialLeverBlock;
import com.fenvelor.material_decorations_levers.helpers.RecipeHelper;
import com.fenvelor.material_decorations_levers.registration.BlockRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class RecipesGenerator extends RecipeProvider {

    public RecipesGenerator(DataGenerator generator) {
        super(generator.getPackOutput());
    }

    @Override
    protected void m_245200_(@NotNull RecipeOutput consumer) {

        // Every MaterialLeverBlock gets its recipes from the material item matched to its type
        // below. A type with no matching branch produces no recipe at all, and nothing warns about
        // it.
        BlockRegistry.REGISTRY.getEntries().stream()
        .map(RegistryObject::get)
        .filter(block -> block instanceof MaterialLeverBlock)  // Filtra por tu clase custom
        .forEach(block -> {
            // Type strings must match exactly, case included, and the field must be non-null
            // because equals is called on it. The checks are independent, but one string can equal
            // at most one literal, so each block reaches makeRecipes at most once. A new material
            // needs a branch here as well as a registered block.
            if (((MaterialLeverBlock) block).type.equals("glowstone")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42054_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("redstone")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42451_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("end_stone")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42102_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("purpur")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42004_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("quartz")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42692_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("netherite")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42418_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("lapis")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_41854_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("iron")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42416_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("gold")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42417_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("emerald")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42616_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("diamond")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42415_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("amethyst")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_151049_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("copper")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_151052_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("prismarine")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42192_, block, consumer);
            }
            // "dark_prismarine" is its own exact string, so the "prismarine" branch above never
            // matches it.
            if (((MaterialLeverBlock) block).type.equals("dark_prismarine")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_42194_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("obsidian")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_41999_, block, consumer);
            }
            if (((MaterialLeverBlock) block).type.equals("glass")) { // Filtra por tu campo personalizado
                RecipeHelper.makeRecipes(Items.f_41904_, block, consumer);
            }
        });
    }
}
