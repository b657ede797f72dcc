// Stand-in for the game's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(ItemLike result) {
        super("minecraft:crafting_shaped", result, 1);
    }

    // shaped
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(result);
    }

    // define(Character, ItemLike)
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        // A symbol defined twice is overwritten here, whereas the game's builder throws.
        key.add(symbol.toString(), item(item));
        return this;
    }

    // define(Character, TagKey)
    public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag) {
        JsonObject json = new JsonObject();
        json.addProperty("tag", tag.location().toString());
        key.add(symbol.toString(), json);
        return this;
    }

    // pattern
    public ShapedRecipeBuilder m_126130_(String row) {
        // Rows of differing width are accepted here, whereas the game's builder refuses them.
        pattern.add(row);
        return this;
    }

    @Override
    protected void addFields(JsonObject json) {
        json.add("pattern", pattern);
        json.add("key", key);
    }
}
