/*
 * Registers the soul fire ball entity type in a deferred register under the "ibarnorigins"
 * namespace, and init attaches that register to the mod event bus.
 */
package com.daldavel.ibarnorigins.init;

import com.daldavel.ibarnorigins.entity.SoulFireBallEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "ibarnorigins");

    /**
     * Without this call the register never joins the mod event bus, so the queued entity type is
     * never created.
     */
    public static void init() {
        ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * This uses ENTITY_TYPES, which is initialised earlier in the class because static fields run
     * in order. The builder supplier runs later, when registration happens.
     */
    public static final RegistryObject<EntityType<SoulFireBallEntity>> SOUL_FIRE_BALL = ModEntities.ENTITY_TYPES.register("soul_fire_ball", () ->
            EntityType.Builder.func_220322_a(SoulFireBallEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.325f, 0.325f)
                    .setTrackingRange(64)
                    .func_206830_a(new ResourceLocation("ibarnorigins", "soul_fire_ball").toString()));
}
