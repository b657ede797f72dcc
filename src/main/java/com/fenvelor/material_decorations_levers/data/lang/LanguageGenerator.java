/*
 * Produces language entries during data generation: only for en_us, it adds the creative tab title
 * and a display name for each registered MaterialLeverBlock, built from that block's translation
 * key.
 */
package com.fenvelor.material_decorations_levers.data.lang;

import com.fenvelor.material_decorations_levers.block.MaterialLeverBlock;
import com.fenvelor.material_decorations_levers.registration.BlockRegistry;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.registries.RegistryObject;

import org.codehaus.plexus.util.StringUtils;

public class LanguageGenerator extends LanguageProvider {
    public LanguageGenerator(PackOutput output, String locale) {
        super(output, "material_decorations_levers", locale);
    }

    @Override
    protected void addTranslations() {
        // The locale is taken from the provider's name with the "Languages: " prefix removed, e.g.
        // "Languages: en_us" gives "en_us".
        final String locale = m_6055_().replace("Languages: ", "");

        // Any other locale adds no entries. Lever names come from the key, e.g.
        // "block.material_decorations_levers.gold_lever" becomes "gold lever" and then "Gold
        // Lever".
        if ("en_us".equals(locale)) {
            add("itemGroup.material_decorations_levers", "Material Decorations Levers");

            // Automatically translates all the material lever blocks
            BlockRegistry.REGISTRY.getEntries().stream()
                .map(RegistryObject::get)
                .filter(block -> block instanceof MaterialLeverBlock)
                .forEach(block -> addBlock(
                    () -> block,
                    StringUtils.capitaliseAllWords(
                        block.m_7705_().replace("block.material_decorations_levers.", "").replace("_", " ")
                    )
                ));

        }
    }
}
