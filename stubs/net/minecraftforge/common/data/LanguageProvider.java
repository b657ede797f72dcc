// Stand-in for Forge's LanguageProvider.
package net.minecraftforge.common.data;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

/**
 * Writes assets/[modid]/lang/[locale].json.
 */
public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void addBlock(Supplier<? extends Block> key, String name) {
        add(key.get().m_7705_(), name);
    }

    public void add(String key, String value) {
        if (data.put(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
    }

    @Override
    public String m_6055_() {
        return "Languages: " + locale;
    }

    /**
     * Takes no CachedOutput and returns nothing, where Forge's run returns a CompletableFuture for
     * the write.
     */
    @Override
    public void run() {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        output.write("assets", modid, "lang/" + locale, json);
    }
}
