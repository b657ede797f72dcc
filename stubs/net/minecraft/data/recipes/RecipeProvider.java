// Stand-in for the game's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    // buildRecipes
    protected abstract void m_245200_(RecipeOutput output);

    // has(TagKey): unlocks a recipe once the player holds an item of the tag
    protected static JsonObject m_206406_(TagKey<Item> tag) {
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.addProperty("tag", tag.location().toString());
        return criterion;
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }

    /** Writes data/[ns]/recipes/[path].json; an id saved twice fails. */
    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_((id, recipe) -> {
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            // Only the recipe JSON is written here; the game's provider also writes an unlocking
            // advancement for each recipe.
            output.write("data", id.namespace(), "recipes/" + id.m_135815_(), recipe);
        });
    }
}
