/*
 * Feeds the data generator when Forge fires GatherDataEvent on the mod bus, with providers that
 * write to the event's pack output. Model providers are added only when the event includes client
 * data, and tag and recipe providers only when it includes server data. Language providers are
 * always added, one per locale code.
 */
package com.fenvelor.material_decorations_levers.data;

import com.fenvelor.material_decorations_levers.MaterialDecorationsLevers;
import com.fenvelor.material_decorations_levers.data.client.BlockStateGenerator;
import com.fenvelor.material_decorations_levers.data.client.ItemModelGenerator;
import com.fenvelor.material_decorations_levers.data.lang.LanguageGenerator;
import com.fenvelor.material_decorations_levers.data.recipes.RecipesGenerator;
import com.fenvelor.material_decorations_levers.data.tags.BlockTagsGenerator;
import com.fenvelor.material_decorations_levers.data.tags.ItemTagsGenerator;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MaterialDecorationsLevers.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModDataGenerators {

    /**
     * Only the static event handler is used, so the class is never instantiated.
     */
    private ModDataGenerators() {
    }

    /**
     * Holds a single code, so exactly one language provider is added; each extra code adds another
     * provider.
     */
    private static final String[] LOCALE_CODES = {"en_us"};

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        DataGenerator gen = event.getGenerator();
        PackOutput output = gen.getPackOutput();

        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        if (event.includeClient()) {
            gen.addProvider(true, new BlockStateGenerator(output, existingFileHelper));
            gen.addProvider(true, new ItemModelGenerator(output, existingFileHelper));
        }
        if (event.includeServer()) {
            // The block tags provider must be created first, because the item tags provider takes
            // the instance that addProvider returns.
            BlockTagsGenerator blockTags = gen.addProvider(true, new BlockTagsGenerator(output, lookupProvider, existingFileHelper));
            gen.addProvider(true, new ItemTagsGenerator(output, lookupProvider, blockTags, existingFileHelper));
            // Recipes are built from the whole generator rather than from the pack output.
            gen.addProvider(true, new RecipesGenerator(gen));
        }

        for (String locale : LOCALE_CODES) {
            gen.addProvider(true, new LanguageGenerator(output, locale));
        }
    }
}
