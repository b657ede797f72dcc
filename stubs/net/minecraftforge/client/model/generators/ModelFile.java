// Stand-in for Forge's ModelFile and ModelBuilder as one class: a model's location, and while it is built, its parent, textures and render type.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelFile {
    final ResourceLocation location;
    private final ResourceLocation parent;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private ResourceLocation renderType;

    ModelFile(ResourceLocation location, ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        this.location = location;
        this.parent = parent;
        this.existingFileHelper = existingFileHelper;
    }

    public ModelFile texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures", ".png")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.put(key, texture.toString());
        return this;
    }

    public ModelFile renderType(ResourceLocation renderType) {
        this.renderType = renderType;
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Ids in minecraft are written in full here, while Forge's builder drops that namespace
        // from parent and texture ids.
        json.addProperty("parent", parent.toString());
        if (!textures.isEmpty()) {
            JsonObject texturesJson = new JsonObject();
            textures.forEach(texturesJson::addProperty);
            json.add("textures", texturesJson);
        }
        if (renderType != null) {
            json.addProperty("render_type", renderType.toString());
        }
        return json;
    }
}
