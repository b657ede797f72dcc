/*
 * Builds crafting recipes for one lever block at a time. RecipesGenerator calls makeRecipes with a
 * block and the ingredient item that matches its type. This class then emits a shaped recipe that
 * puts a rod-like item above that ingredient, plus a shapeless recipe that turns the lever back
 * into the ingredient. The block's lever field picks the rod item. A block that is not a
 * MaterialLeverBlock, or whose lever value matches none of the four handled strings, gets no
 * recipes.
 */
package com.fenvelor.material_decorations_levers.helpers;

import com.fenvelor.material_decorations_levers.MaterialDecorationsLevers;
import com.fenvelor.material_decorations_levers.block.MaterialLeverBlock;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;

import org.jetbrains.annotations.NotNull;

public class RecipeHelper extends RecipeProvider {
    public RecipeHelper(DataGenerator gen) {
        super(gen.getPackOutput());
    }

    /**
     * A null block produces no recipes and raises no error. The arguments are reordered for the
     * private method.
     */
    public static void makeRecipes(Item craftingIngredientItem, Block leverBlock, RecipeOutput consumer) {
        if (leverBlock != null) {
            makeLeverRecipes(leverBlock, craftingIngredientItem, consumer);
        }
    }

    private static void makeLeverRecipes(Block leverBlock, Item craftingIngredientItem, RecipeOutput consumer) {
        // Strips either prefix to leave the bare name, e.g.
        // "block.material_decorations_levers.iron_lever" gives "iron_lever".
        String id = leverBlock.m_7705_().replace("block.material_decorations_levers.", "").replace("item.material_decorations_levers.", "");

        // Gives ids such as material_decorations_levers:shaped/iron_lever, which stay separate
        // from the shapeless ids built below.
        ResourceLocation shaped = modLoc("shaped/" + id);
        if (leverBlock instanceof MaterialLeverBlock) {
            // Logs each lever block's id and lever value at info level during generation.
            MaterialDecorationsLevers.LOGGER.info(id + "-----" + ((MaterialLeverBlock) leverBlock).lever);
            // The four checks compare against distinct strings, so at most one branch runs per
            // block. The "block/lever" case accepts any item in the RODS_WOODEN tag, while each of
            // the other three uses one fixed item.
            if (((MaterialLeverBlock) leverBlock).lever.equals("block/lever")) {
                // The pattern rows "E" and then "C" form a single column, with the E item directly
                // above the ingredient.
                ShapedRecipeBuilder
                    .m_245327_(RecipeCategory.DECORATIONS, leverBlock)
                    .m_126127_('C', craftingIngredientItem)
                    .m_206416_('E', Tags.Items.RODS_WOODEN)
                    .m_126130_("E")
                    .m_126130_("C")
                    .m_126132_("has_logs", m_206406_(ItemTags.f_13182_))
                    .m_126140_(consumer, shaped);

                // Every branch pairs its shaped recipe with a reverse recipe that returns 1
                // ingredient per lever.
                makeUncraftingRecipe(leverBlock, craftingIngredientItem, 1, consumer);
            }
            if (((MaterialLeverBlock) leverBlock).lever.equals("block/torch")) {
                ShapedRecipeBuilder
                    .m_245327_(RecipeCategory.DECORATIONS, leverBlock)
                    .m_126127_('C', craftingIngredientItem)
                    .m_126127_('E', Items.f_42000_)
                    .m_126130_("E")
                    .m_126130_("C")
                    .m_126132_("has_logs", m_206406_(ItemTags.f_13182_))
                    .m_126140_(consumer, shaped);

                makeUncraftingRecipe(leverBlock, craftingIngredientItem, 1, consumer);
            }
            if (((MaterialLeverBlock) leverBlock).lever.equals("block/soul_torch")) {
                ShapedRecipeBuilder
                    .m_245327_(RecipeCategory.DECORATIONS, leverBlock)
                    .m_126127_('C', craftingIngredientItem)
                    .m_126127_('E', Items.f_42053_)
                    .m_126130_("E")
                    .m_126130_("C")
                    .m_126132_("has_logs", m_206406_(ItemTags.f_13182_))
                    .m_126140_(consumer, shaped);

                makeUncraftingRecipe(leverBlock, craftingIngredientItem, 1, consumer);
            }
            if (((MaterialLeverBlock) leverBlock).lever.equals("block/redstone_torch")) {
                ShapedRecipeBuilder
                    .m_245327_(RecipeCategory.DECORATIONS, leverBlock)
                    .m_126127_('C', craftingIngredientItem)
                    .m_126127_('E', Items.f_41978_)
                    .m_126130_("E")
                    .m_126130_("C")
                    .m_126132_("has_logs", m_206406_(ItemTags.f_13182_))
                    .m_126140_(consumer, shaped);

                makeUncraftingRecipe(leverBlock, craftingIngredientItem, 1, consumer);
            }
        }
     }

    private static void makeUncraftingRecipe(Block resultBlock, Item craftingIngredient, int amount, RecipeOutput consumer) {
        // Uses the same key stripping plus an "_uncrafting" suffix, e.g.
        // "shapeless/iron_lever_uncrafting", so its id never clashes with the shaped recipe.
        ResourceLocation shapeless = modLoc("shapeless/" + resultBlock.m_7705_().replace("block.material_decorations_levers.", "").replace("item.material_decorations_levers.", "") + "_uncrafting");
        // The result is amount copies of the ingredient, with the single lever as the only input.
        ShapelessRecipeBuilder
            .m_246517_(RecipeCategory.DECORATIONS, craftingIngredient, amount)
            .m_126209_(resultBlock)
            .m_126132_("has_logs", m_206406_(ItemTags.f_13182_))
            .m_126140_(consumer, shapeless);
    }

    private static ResourceLocation modLoc(String id) {
        return new ResourceLocation("material_decorations_levers", id);
    }

    /**
     * Running this class as a provider emits nothing. Its recipes come only from the static
     * methods that RecipesGenerator calls.
     */
    @Override
    protected void m_245200_(@NotNull RecipeOutput consumer) {}
}
