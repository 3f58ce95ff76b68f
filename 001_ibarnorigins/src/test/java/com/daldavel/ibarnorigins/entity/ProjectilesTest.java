/*
 * Fires the two projectiles at mobs in a server world. It checks damage, effects, the lingering
 * cloud, world log entries and whether the projectile is removed. It then checks the spawn packets
 * that rebuild both projectiles on the client, and the ball's renderer.
 */
package com.daldavel.ibarnorigins.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.daldavel.ibarnorigins.ModTest;
import com.daldavel.ibarnorigins.network.ProjectileEntitySpawnPacket;
import com.daldavel.ibarnorigins.registry.ModEffects;
import com.daldavel.ibarnorigins.registry.ModEntities;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ProjectilesTest extends ModTest {
    @Test
    void soulFireBallHitBurnsTheTargetAndLeavesACloudOnIt() {
        class_1308 owner = mob(1), target = mob(2);
        SoulFireBallEntity ball = new SoulFireBallEntity(owner, 1, 0, 0, world);
        ball.method_23327(0, 0, 0);
        world.method_8450().values.put(class_1928.field_19388, false);
        ball.method_7488(new class_3966(target));
        // The hit takes 8 of the target's 20 health and gives 100 ticks of soul fire.
        assertEquals(12.0F, target.method_6032());
        assertEquals(100, target.method_6112(ModEffects.SOUL_FIRE).method_5584());
        // Index 2 comes after the owner and the target, because the ball itself was never added to
        // the world. The cloud's x of 2.0 is the target's position, not the ball's 0, so the cloud
        // is placed on the target.
        class_1295 cloud = (class_1295) world.entities.get(2);
        assertEquals(2.0, cloud.method_23317());
        assertEquals(40, cloud.method_5605());
        assertEquals(0.75F, cloud.method_5599());
        assertEquals(List.of("event 1520", "explosion 1.0 false field_18685"), world.log);
        // The ball is removed after it hits someone other than its owner.
        assertTrue(ball.method_31481());
    }

    @Test
    void shootingStartsBelowTheEyesAndMovesAlongTheLook() {
        class_1308 shooter = mob(0);
        shooter.method_18800(1, 1, 0);
        shooter.onGround = true;
        SoulFireBallEntity ball = new SoulFireBallEntity(world);
        // With the arguments 0, 0, 0, 2, 0, the ball's own velocity is (0, 0, 2). The shooter's x
        // velocity of 1 is added, but its y velocity of 1 is not, because the shooter is on the
        // ground. The result is (1, 0, 2).
        ball.method_24919(shooter, 0, 0, 0, 2, 0);
        assertEquals(shooter.method_23320() - 0.1, ball.method_23318(), 1e-6);
        class_243 velocity = ball.method_18798();
        assertEquals(List.of(1.0, 0.0, 2.0, 0.1), List.of(velocity.field_1352, velocity.field_1351, velocity.field_1350, ball.field_7599));
    }

    @Test
    void soulFireBallHittingItsOwnerLeavesNoCloud() {
        class_1308 owner = mob(0);
        SoulFireBallEntity ball = new SoulFireBallEntity(owner, 1, 0, 0, world);
        // Hitting its own owner does nothing: no cloud appears, nothing is logged, and the ball is
        // not removed.
        ball.method_7488(new class_3966(owner));
        assertEquals(List.of(owner), world.entities);
        assertTrue(world.log.isEmpty());
        assertFalse(ball.method_31481());
    }

    @Test
    void playerOwnerLevelRaisesTheBallUpToItsCap() {
        class_1657 player = spawn(new class_1657(type(class_1657::new), world), 9);
        class_1308 target = mob(0);
        // With field_7520 at 40, the hit deals 13, gives 140 ticks and leaves a 50 tick cloud.
        // When a mob owns the ball, the same hit gives 8, 100 and 40.
        player.field_7520 = 40;
        new SoulFireBallEntity(player, 1, 0, 0, world).method_7488(new class_3966(target));
        assertEquals(7.0F, target.method_6032());
        assertEquals(140, target.method_6112(ModEffects.SOUL_FIRE).method_5584());
        assertEquals(50, ((class_1295) world.entities.get(2)).method_5605());
        // At 500, the duration stops at 200 and the amplifier at 1. The cloud, at index 3 after
        // the first cloud, lasts 65.
        player.field_7520 = 500;
        new SoulFireBallEntity(player, 1, 0, 0, world).method_7488(new class_3966(target));
        assertEquals(200, target.method_6112(ModEffects.SOUL_FIRE).method_5584());
        assertEquals(1, target.method_6112(ModEffects.SOUL_FIRE).method_5578());
        assertEquals(65, ((class_1295) world.entities.get(3)).method_5605());
    }

    @Test
    void witherSkullWithersItsTargetAndHealsItsOwnerOnAKill() {
        class_1308 owner = mob(0), target = mob(1);
        // The owner starts at 10 health so that the heal on a kill can be seen.
        owner.method_6033(10.0F);
        FixedWitherSkullEntity skull = new FixedWitherSkullEntity(world, owner, 1, 0, 0);
        skull.method_7488(new class_3966(target));
        assertEquals(12.0F, target.method_6032());
        assertEquals(200, target.method_6112(class_1294.field_5920).method_5584());
        assertEquals(List.of("explosion 1.0 false field_40888"), world.log);
        assertTrue(skull.method_31481());
        target.method_6033(5.0F);
        // The target has 5 health left, so this second hit of 8 kills it, and the owner goes from
        // 10 to 11.
        new FixedWitherSkullEntity(world, owner, 1, 0, 0).method_7488(new class_3966(target));
        assertEquals(11.0F, owner.method_6032());
    }

    @Test
    void witherSkullWithoutOwnerDealsMagicDamage() {
        class_1308 target = mob(0);
        // With no owner, the hit deals 5 instead of 8 and is named magic. The effect is still
        // applied.
        new FixedWitherSkullEntity(world).method_7488(new class_3966(target));
        assertEquals(15.0F, target.method_6032());
        assertEquals("magic", target.lastDamageSource.field_5841);
        assertNotNull(target.method_6112(class_1294.field_5920));
    }

    @Test
    void spawnPacketsRebuildBothProjectilesOnTheClient() {
        class_638 clientWorld = new class_638(new class_761());
        // A client world and a client player are both put in place before delivery. The rebuilt
        // entities land in that world, in delivery order.
        class_310.method_1551().field_1687 = clientWorld;
        class_310.method_1551().field_1724 = new class_1657(MOB, clientWorld);
        SoulFireBallEntity ball = new SoulFireBallEntity(world);
        ball.method_5808(1, 2, 3, 90, 45);
        ball.field_7601 = 0.3;
        FixedWitherSkullEntity skull = new FixedWitherSkullEntity(world);
        assertEquals(ProjectileEntitySpawnPacket.SOUL_FB_ID, ((ServerPlayNetworking.CustomPacket) ball.method_18002()).channel());
        assertEquals(ProjectileEntitySpawnPacket.FIXED_WS_ID, ((ServerPlayNetworking.CustomPacket) skull.method_18002()).channel());
        ClientPlayNetworking.deliver(ball.method_18002());
        ClientPlayNetworking.deliver(skull.method_18002());
        SoulFireBallEntity ballCopy = (SoulFireBallEntity) clientWorld.entities.get(0);
        // The id, uuid, position, yaw and pitch arrive unchanged. But field_7601 comes back as
        // 0.1, not the 0.3 set on the server ball.
        assertEquals(List.of(ball.method_5628(), ball.method_5667(), 1.0, 2.0, 3.0, 90.0F, 45.0F, 0.1), List.of(ballCopy.method_5628(), ballCopy.method_5667(), ballCopy.method_23317(), ballCopy.method_23318(), ballCopy.method_23321(), ballCopy.method_36454(), ballCopy.method_36455(), ballCopy.field_7601));
        FixedWitherSkullEntity skullCopy = (FixedWitherSkullEntity) clientWorld.entities.get(1);
        assertEquals(skull.method_5667(), skullCopy.method_5667());
        // For the skull, only the uuid is compared, and its field_7599 is 0.
        assertEquals(0.0, skullCopy.field_7599);
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererDrawsTheTextureOnASquareFacingTheCamera() {
        class_898 dispatcher = new class_898();
        // A quarter turn about y maps each corner (x, y, 0) to (0, y, -x). So every vertex ending
        // with x at 0 shows that the camera rotation reached the vertices.
        dispatcher.rotation.rotationY((float) Math.PI / 2);
        class_4588 buffer = new class_4588();
        ((class_897<SoulFireBallEntity>) EntityRendererRegistry.RENDERERS.get(ModEntities.SOUL_FIRE_BALL_ENTITY).create(new class_5617.class_5618(dispatcher))).method_3936(new SoulFireBallEntity(world), 0, 0, new class_4587(), layer -> {
            assertEquals("ibarnorigins:textures/entity/soul_fire_ball.png", layer.texture().toString());
            return buffer;
        }, 15);
        assertEquals(4, buffer.vertices.size());
        for (Vector3f vertex : buffer.vertices) assertEquals(0.0F, vertex.x, 1e-6);
    }
}
