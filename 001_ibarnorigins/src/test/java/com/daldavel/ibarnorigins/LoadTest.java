/*
 * Checks what the mod's entry points left behind after ModTest's boot: the registries, the
 * renderer registry and the client packet receivers.
 */
package com.daldavel.ibarnorigins;

import static org.junit.jupiter.api.Assertions.*;

import com.daldavel.ibarnorigins.registry.ModEntities;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
    @Test
    void loadingRegistersEffectsEntityTypesAndSounds() {
        // Comparing the printed key sets checks order as well as content, so this test depends on
        // the registries keeping insertion order.
        assertEquals("[ibarnorigins:soul_fire_effect, ibarnorigins:ki_blast]", class_2378.field_11159.entries.keySet().toString());
        assertEquals("[ibarnorigins:ki_blast_charge, ibarnorigins:ki_blast_fire]", class_2378.field_11156.entries.keySet().toString());
        assertEquals("[ibarnorigins:soul_fire_ball, ibarnorigins:fixed_wither_skull]", class_2378.field_11145.entries.keySet().toString());
        assertEquals(0.325F, ModEntities.SOUL_FIRE_BALL_ENTITY.height);
        assertEquals(0.3125F, ModEntities.FIXED_WITHER_SKULL_ENTITY.width);
    }

    @Test
    void clientRegistersRenderersAndReceivers() {
        // The context is built with null, so creating the skull's renderer must not need anything
        // from that context.
        assertInstanceOf(class_966.class, EntityRendererRegistry.RENDERERS.get(ModEntities.FIXED_WITHER_SKULL_ENTITY).create(new class_5617.class_5618(null)));
        assertEquals("[ibarnorigins:soul_fire_ball, ibarnorigins:fixed_wither_skull]", ClientPlayNetworking.RECEIVERS.keySet().toString());
    }
}
