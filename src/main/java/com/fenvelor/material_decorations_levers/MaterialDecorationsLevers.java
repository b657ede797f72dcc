/*
 * Sets up the mod at load time. The constructor registers the instance on the Forge event bus,
 * then attaches the block, item and creative tab deferred registries to the mod event bus so that
 * their entries are registered when that bus fires.
 */
package com.fenvelor.material_decorations_levers;

import com.fenvelor.material_decorations_levers.registration.BlockRegistry;
import com.fenvelor.material_decorations_levers.registration.CreativeModeTabRegistry;
import com.fenvelor.material_decorations_levers.registration.ItemRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(MaterialDecorationsLevers.MOD_ID)
public class MaterialDecorationsLevers {
    public static final String MOD_ID = "material_decorations_levers";
    public static final String MOD_NAME = "Material Decorations Levers";
    /**
     * Shared logger; the block state generator writes lever details to it during data generation.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    public MaterialDecorationsLevers() {
        MinecraftForge.EVENT_BUS.register(this);
        IEventBus mod_bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockRegistry.REGISTRY.register(mod_bus);
        ItemRegistry.REGISTRY.register(mod_bus);
        CreativeModeTabRegistry.REGISTRY.register(mod_bus);
    }
}
