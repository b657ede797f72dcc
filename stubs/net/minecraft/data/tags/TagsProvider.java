// Stand-in for the game's TagsProvider, with the intrinsic tag appender's add.
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Writes data/[tag ns]/tags/[folder]/[tag path].json with the ids added to the tag.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final IForgeRegistry<T> registry;
    private final String folder;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, IForgeRegistry<T> registry, String folder) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.registry = registry;
        this.folder = folder;
    }

    // addTags
    protected abstract void m_6577_(HolderLookup.Provider provider);

    // tag
    protected TagAppender m_206424_(TagKey<T> tag) {
        return new TagAppender(tags.computeIfAbsent(tag, key -> new JsonArray()));
    }

    // contentsGetter: what each tag holds
    public CompletableFuture<TagLookup<T>> m_274426_() {
        // This future is already complete and reads the live map, so a tag shows its ids only
        // after run has filled it. In the game, the future completes only once addTags has run.
        return CompletableFuture.completedFuture(key -> Optional.ofNullable(tags.get(key)));
    }

    @Override
    public String m_6055_() {
        return "Tags for " + folder;
    }

    @Override
    public void run() {
        m_6577_(lookupProvider.join());
        tags.forEach((tag, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", values);
            output.write("data", tag.location().namespace(), "tags/" + folder + "/" + tag.location().m_135815_(), json);
        });
    }

    public class TagAppender {
        private final JsonArray values;

        private TagAppender(JsonArray values) {
            this.values = values;
        }

        // add
        public TagAppender m_255245_(T value) {
            values.add(registry.getKey(value).toString());
            return this;
        }
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<JsonArray>> {
    }
}
