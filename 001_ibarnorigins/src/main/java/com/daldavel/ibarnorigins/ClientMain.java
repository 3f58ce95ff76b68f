/*
 * Sets up the client side of two projectile entities: each one gets a renderer, and both packet
 * ids are bound to the single ProjectileEntitySpawnPacket.onPacket handler.
 */
package com.daldavel.ibarnorigins;

import com.daldavel.ibarnorigins.client.render.SoulFireBallEntityRenderer;
import com.daldavel.ibarnorigins.network.ProjectileEntitySpawnPacket;
import com.daldavel.ibarnorigins.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_966;

@Environment(EnvType.CLIENT)
public class ClientMain implements ClientModInitializer {
    /**
     * Runs at client initialization, so the renderers and receivers are registered before any
     * world is joined.
     */
    public void onInitializeClient() {
        // Soul fire ball
        EntityRendererRegistry.register(ModEntities.SOUL_FIRE_BALL_ENTITY, SoulFireBallEntityRenderer::new);

        // Fixed Wither Skull
        EntityRendererRegistry.register(ModEntities.FIXED_WITHER_SKULL_ENTITY, class_966::new);

        // Projectile spawn packets
        ClientPlayNetworking.registerGlobalReceiver(ProjectileEntitySpawnPacket.SOUL_FB_ID, ProjectileEntitySpawnPacket::onPacket);
        // Both ids use the same handler, which receives no channel id, so it must tell the
        // projectile kinds apart from the packet contents.
        ClientPlayNetworking.registerGlobalReceiver(ProjectileEntitySpawnPacket.FIXED_WS_ID, ProjectileEntitySpawnPacket::onPacket);

    }
}
