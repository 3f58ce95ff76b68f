/*
 * Defines a projectile that, on the server, damages an entity it hits and gives it a status
 * effect, then explodes at its own position on any collision. The damage is 8 with a living owner
 * and 5 otherwise, and the effect lasts 200 ticks at amplifier 1. A tracked boolean, CHARGED,
 * changes the value of method_7466 and caps per-block values in method_5774. method_24919 aims the
 * projectile from the user's position and adds the user's velocity. Spawning uses
 * ProjectileEntitySpawnPacket instead of the inherited packet.
 */
package com.daldavel.ibarnorigins.entity;

import com.daldavel.ibarnorigins.network.ProjectileEntitySpawnPacket;
import com.daldavel.ibarnorigins.registry.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1528;
import net.minecraft.class_1687;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class FixedWitherSkullEntity extends class_1687 {

    public FixedWitherSkullEntity(class_1937 world) {
        // Uses the registered entity type, so callers need only the world.
        super(ModEntities.FIXED_WITHER_SKULL_ENTITY, world);
    }

    public FixedWitherSkullEntity(class_1299<? extends class_1687> entityType, class_1937 world) {
        super(entityType, world);
    }

    public FixedWitherSkullEntity(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(world, owner, directionX, directionY, directionZ);
    }

    protected float method_7466() {
        // Returns 0.73 while CHARGED is true; otherwise it defers to the parent class.
        return method_7503() ? 0.73F : super.method_7466();
    }

    @Override
    public boolean method_5809() {
        return false;
    }

    @Override
    public float method_5774(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState, float max) {
        // Only charged skulls change this value, and only for blocks that pass
        // class_1528.method_6883: a max of 1.2 becomes 0.8, while a max of 0.5 stays 0.5.
        return method_7503() && class_1528.method_6883(blockState) ? Math.min(0.8F, max) : max;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // All damage and effects run only when the world's field_9236 flag is false.
        if (!this.method_37908().field_9236) {
            class_1297 entity = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();
            boolean damaged;
            if (owner instanceof class_1309 livingEntity) {
                damaged = entity.method_5643(this.method_48923().method_48806(this, livingEntity), 8.0F);
                if (damaged) {
                    // Both branches credit the owner through method_5723, but the owner gains
                    // method_6025(1.0F) only when the hit entity is no longer alive after the
                    // damage.
                    if (entity.method_5805()) {
                        this.method_5723(livingEntity, entity);
                    } else {
                        this.method_5723(livingEntity, entity);
                        livingEntity.method_6025(1.0F);
                    }
                }
            } else {
                damaged = entity.method_5643(this.method_48923().method_48831(), 5.0F);
            }

            // The effect is applied only if the hit landed and the target is a class_1309,
            // whichever of the two damage paths ran.
            if (damaged && entity instanceof class_1309 livingEntity) {
                livingEntity.method_37222(new class_1293(class_1294.field_5920, 200, 1), this.method_37225());
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        class_239.class_240 type = hitResult.method_17783();

        // Other hit types skip both handlers but still reach the explosion below.
        if (type == class_239.class_240.field_1331) {
            this.method_7454((class_3966)hitResult);

        } else if (type == class_239.class_240.field_1332) {
            this.method_24920((class_3965)hitResult);
        }

        if (!method_37908().field_9236) {
            // Explosion of power 1.0 with the false flag, centred on the projectile, followed by
            // method_31472.
            method_37908().method_8537(this, method_23317(), method_23318(), method_23321(), 1.0F, false, class_1937.class_7867.field_40888);
            method_31472();
        }
    }

    /*
    An adaptation of ProjectileEntity#setVelocity, but with customized rotations.
    */
    @Override
    public void method_24919(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) {

        // The factor 0.017453292 is pi/180, which turns degrees into radians. With pitch, yaw and
        // roll all 0, the direction is x=0, y=0, z=1.
        float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float y = -class_3532.method_15374((pitch + roll) * 0.017453292F);
        float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        // Starts at the user's x and z, 0.1 below method_23320.
        this.method_23327(user.method_23317(), user.method_23320() - 0.1F, user.method_23321());
        this.method_18799(this.shootVector(x, y, z, speed, divergence));

        class_243 velocity = user.method_18798();
        // The vertical part of the user's velocity is dropped when method_24828 returns true.
        this.method_18799(this.method_18798().method_1031(velocity.field_1352, user.method_24828() ? 0.0D : velocity.field_1351, velocity.field_1350));
        double length = Math.sqrt(x * x + y * y + z * z);
        // y uses pitch+roll, so the vector need not be unit length. With pitch 0, yaw 0 and roll
        // 90, it is (0,-1,1) with length about 1.414, which gives 0, -0.0707 and 0.0707. The zero
        // check prevents division by zero.
        if (length != 0.0) {
            this.field_7601 = x / length * 0.1D;
            this.field_7600 = y / length * 0.1D;
            this.field_7599 = z / length * 0.1D;
        }

    }

    // Normalized direction with gaussian spread scaled by divergence, then scaled by speed
    private class_243 shootVector(float x, float y, float z, float speed, float divergence) {
        // Each axis gets gaussian noise times 0.0075 times divergence. The result is then
        // multiplied by speed.
        return new class_243(x, y, z).method_1029().method_1031(this.field_5974.method_43059() * 0.0075F * divergence, this.field_5974.method_43059() * 0.0075F * divergence, this.field_5974.method_43059() * 0.0075F * divergence).method_1021(speed);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Always false, whatever the source or amount.
        return false;
    }

    @Override
    protected void method_5693() {
        // Registers CHARGED with a default of false; method_7503 reads it and method_7502 writes
        // it.
        this.field_6011.method_12784(CHARGED, false);
    }

    public boolean method_7503() {
        return this.field_6011.method_12789(CHARGED);
    }

    public void method_7502(boolean charged) {
        this.field_6011.method_12778(CHARGED, charged);
    }

    @Override
    protected boolean method_7468() {
        return false;
    }

    /**
     * Key created for this class with a boolean serializer. Being static, it exists before any
     * instance calls method_5693.
     */
    private static final class_2940<Boolean> CHARGED = class_2945.method_12791(FixedWitherSkullEntity.class, class_2943.field_13323);

    @Override
    public class_2596<class_2602> method_18002() {
        return ProjectileEntitySpawnPacket.createSpawnPacket(this);
    }
}
