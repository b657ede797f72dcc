// Stand-in for Forge's ModelProvider and BlockModelProvider.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Builds models under [folder]/ ("block" or "item") and writes them to assets/[ns]/models/.
 */
public class ModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final ExistingFileHelper existingFileHelper;
    private final List<ModelFile> generatedModels = new ArrayList<>();

    protected ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    /** Fails when the parent model is in no known pack. */
    public ModelFile withExistingParent(String name, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, "models", ".json")) {
            throw new IllegalStateException("Model at " + parent + " does not exist");
        }
        // A name with its own namespace stays in the mod's namespace here, while Forge uses the
        // namespace given.
        ResourceLocation location = modLoc(name.contains("/") ? name : folder + "/" + name);
        existingFileHelper.trackGenerated(location, "models", ".json");
        ModelFile model = new ModelFile(location, parent, existingFileHelper);
        // Each call adds a new model, even for a name that is already built, while Forge returns
        // the existing builder.
        generatedModels.add(model);
        return model;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    protected void registerModels() {
    }

    @Override
    public String m_6055_() {
        return "Models: " + modid;
    }

    @Override
    public void run() {
        registerModels();
        generatedModels.forEach(model -> output.write("assets", model.location.namespace(), "models/" + model.location.m_135815_(), model.toJson()));
    }
}
