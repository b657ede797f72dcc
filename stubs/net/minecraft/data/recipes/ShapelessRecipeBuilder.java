// Stand-in for the game's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(ItemLike result, int count) {
        super("minecraft:crafting_shapeless", result, count);
    }

    // shapeless
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        // The category is ignored here; the game's builder writes it into the recipe as its book
        // category.
        return new ShapelessRecipeBuilder(result, count);
    }

    // requires
    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(item(item));
        return this;
    }

    @Override
    protected void addFields(JsonObject json) {
        json.add("ingredients", ingredients);
    }
}
