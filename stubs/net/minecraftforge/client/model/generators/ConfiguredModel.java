// Stand-in for Forge's ConfiguredModel: the model and rotations of one block state variant, as JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public record ConfiguredModel(JsonObject json) {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();

        public Builder modelFile(ModelFile model) {
            json.addProperty("model", model.location.toString());
            return this;
        }

        /**
         * A rotation of 0 is written too, while Forge leaves zero rotations out of the JSON.
         */
        public Builder rotationX(int rotationX) {
            json.addProperty("x", rotationX);
            return this;
        }

        public Builder rotationY(int rotationY) {
            json.addProperty("y", rotationY);
            return this;
        }

        public ConfiguredModel[] build() {
            return new ConfiguredModel[] {new ConfiguredModel(json)};
        }
    }
}
