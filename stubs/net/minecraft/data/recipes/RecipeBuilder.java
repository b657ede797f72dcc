// Stand-in for the game's RecipeBuilder: what the shaped and shapeless builders share.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    private final String type;
    private final Item result;
    private final int count;
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(String type, ItemLike result, int count) {
        this.type = type;
        this.result = result.m_5456_();
        this.count = count;
    }

    // unlockedBy
    @SuppressWarnings("unchecked")
    public B m_126132_(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return (B) this;
    }

    // save: a recipe that nothing unlocks is refused, as in the game
    public void m_126140_(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        addFields(json);
        JsonObject result = item(this.result);
        result.addProperty("count", count);
        json.add("result", result);
        output.accept(id, json);
    }

    /** Adds what a recipe of this kind holds besides its type and result. */
    protected abstract void addFields(JsonObject json);

    protected static JsonObject item(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        return json;
    }
}
