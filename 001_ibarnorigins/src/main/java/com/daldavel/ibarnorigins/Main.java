/*
 * Fabric mod entry point that, when the mod initializes, calls the init methods of the effect,
 * entity and sound registry classes, in that order.
 */
package com.daldavel.ibarnorigins;

import com.daldavel.ibarnorigins.registry.ModEffects;
import com.daldavel.ibarnorigins.registry.ModEntities;
import com.daldavel.ibarnorigins.registry.ModSounds;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer {

    /**
     * Public constant holding the mod's identifier string.
     */
    public static final String MODID = "ibarnorigins";

    @Override
    public void onInitialize() {
        ModEffects.init();
        ModEntities.init();
        ModSounds.init();
    }
}
