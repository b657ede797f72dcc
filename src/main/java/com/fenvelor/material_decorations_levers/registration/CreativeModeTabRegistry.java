/*
 * Registers one creative tab whose icon is the netherite lever and whose contents come from
 * walking BlockRegistry.REGISTRY's entries, so all four variants of each material appear. The
 * builder's suppliers run later, once the blocks exist.
 */
package com.fenvelor.material_decorations_levers.registration;

import com.fenvelor.material_decorations_levers.block.MaterialLeverBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeModeTabRegistry {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "material_decorations_levers");
    public static final RegistryObject<CreativeModeTab> TAB = REGISTRY.register("material_decorations_levers", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.material_decorations_levers"))
            .m_257737_(() -> new ItemStack(BlockRegistry.NETHERITE_LEVER.get()))
            .m_257501_((enabledFeatures, entries) -> BlockRegistry.REGISTRY.getEntries().stream()
                    .map(RegistryObject::get)
                    .filter(MaterialLeverBlock.class::isInstance)
                    .forEach(block -> entries.m_246326_(block.m_5456_()))
            )
            .m_257652_());

}
