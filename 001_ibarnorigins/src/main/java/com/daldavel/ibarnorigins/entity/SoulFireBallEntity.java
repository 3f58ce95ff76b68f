/*
 * A fireball-like projectile whose hits deal soul-fire damage and whose impact leaves a lingering
 * soul-fire cloud and a small explosion. On the server, method_7454 damages and afflicts the
 * struck entity, and method_7488 builds an area effect cloud, moves it onto a nearby non-owner,
 * then explodes and removes the projectile. Both scale with the owner's exp_mult, capped at 100,
 * when the owner is a class_1657; otherwise fixed base values apply. method_24919 aims it from a
 * shooter's pitch and yaw and sets its constant acceleration, and method_18002 supplies the mod's
 * spawn packet so clients can create it.
 */
package com.daldavel.ibarnorigins.entity;

import com.daldavel.ibarnorigins.network.ProjectileEntitySpawnPacket;
import com.daldavel.ibarnorigins.registry.ModEffects;
import com.daldavel.ibarnorigins.registry.ModEntities;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1668;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_3532;
import net.minecraft.class_3966;

public class SoulFireBallEntity extends class_1668 {

    public SoulFireBallEntity(class_1937 world) {
        super(ModEntities.SOUL_FIRE_BALL_ENTITY, world);
    }

    public SoulFireBallEntity(class_1299<? extends class_1668> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Client-side constructor: places the projectile at the given coordinates, keeping its current
     * rotation, and uses the direction arguments as its velocity.
     */
    @Environment(EnvType.CLIENT)
    public SoulFireBallEntity(double x, double y, double z, double directionX, double directionY, double directionZ, class_1937 world) {
        this(ModEntities.SOUL_FIRE_BALL_ENTITY, world);
        this.method_5808(x, y, z, this.method_36454(), this.method_36455());
        this.method_18800(directionX, directionY, directionZ);
    }

    public SoulFireBallEntity(class_1309 owner, double directionX, double directionY, double directionZ, class_1937 world) {
        super(ModEntities.SOUL_FIRE_BALL_ENTITY, owner, directionX, directionY, directionZ, world);
    }

    /**
     * Creates an explosion, which causes damage as well as leaves behind a lingering fire.
     */
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        class_1297 entity = this.method_24921();
        // Skips impact handling when the hit is an entity that is part of the owner; the cast is
        // only reached after the type check has confirmed an entity hit.
        if (hitResult.method_17783() != class_239.class_240.field_1331 || !((class_3966)hitResult).method_17782().method_5779(entity)) {
            if (!this.field_6002.field_9236) {
                // Targets for the cloud are gathered from the projectile's box grown by 4
                // horizontally and 2 vertically.
                List<class_1309> list = this.field_6002.method_18467(class_1309.class, this.method_5829().method_1009(4.0, 2.0, 4.0));
                class_1295 areaEffectCloudEntity;
                if (entity instanceof class_1657) {
                    // modified version of fire cloud effect
                    float exp_mult = ((class_1657) entity).field_7520;
                    if(exp_mult > 100.0F){
                        exp_mult = 100.0F;
                    }
                    areaEffectCloudEntity = new class_1295(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321());
                    if (entity instanceof class_1309) {
                        areaEffectCloudEntity.method_5607((class_1309)entity);
                    }
                    areaEffectCloudEntity.method_5608(class_2398.field_22246);
                    areaEffectCloudEntity.method_5603(0.75F);
                    // Cloud duration grows with exp_mult: at 40 it is 40 + 10 = 50 ticks, at the
                    // cap of 100 it is 65.
                    areaEffectCloudEntity.method_5604((int) (40.0F + exp_mult * 0.25F));
                    // Radius growth is spread over the whole duration so the cloud widens from
                    // 0.75 to 1.25; for a 40-tick cloud that is 0.5 / 40 = 0.0125 per tick.
                    areaEffectCloudEntity.method_5596((1.25F - areaEffectCloudEntity.method_5599()) / areaEffectCloudEntity.method_5605());
                    // Effect lasts 100 + exp_mult ticks; the amplifier is exp_mult / 50 truncated
                    // and clamped to 1, so 0 to 49 gives 0 and 50 to 100 gives 1.
                    areaEffectCloudEntity.method_5610(new class_1293(ModEffects.SOUL_FIRE, 100 + (int) exp_mult, Math.min((int) (exp_mult / 50.0F), 1), true, true));
                } else {
                    areaEffectCloudEntity = new class_1295(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321());
                    if (entity instanceof class_1309) {
                        areaEffectCloudEntity.method_5607((class_1309)entity);
                    }
                    areaEffectCloudEntity.method_5608(class_2398.field_22246);
                    areaEffectCloudEntity.method_5603(0.75F);
                    areaEffectCloudEntity.method_5604(40);
                    areaEffectCloudEntity.method_5596((1.25F - areaEffectCloudEntity.method_5599()) / areaEffectCloudEntity.method_5605());
                    areaEffectCloudEntity.method_5610(new class_1293(ModEffects.SOUL_FIRE, 100, 0, true, true));
                }

                // move the cloud onto the first nearby entity that isn't the owner
                if (!list.isEmpty()) {
                    for (class_1309 livingEntity : list) {
                        // The compared value is a squared distance, so only entities within about
                        // 2.83 blocks qualify; the owner is excluded so the cloud never follows
                        // the thrower.
                        if (this.method_5858(livingEntity) < 8.0 && livingEntity != this.method_24921()) {
                            areaEffectCloudEntity.method_30634(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321());
                            break;
                        }
                    }
                }

                // World event 1520 at the block position, with -1 passed when method_5701 is true
                // and 1 otherwise.
                this.field_6002.method_20290(1520, this.method_24515(), this.method_5701() ? -1 : 1);
                this.field_6002.method_8649(areaEffectCloudEntity);
                boolean mobGriefing = this.field_6002.method_8450().method_8355(class_1928.field_19388);
                // Power 1.0 explosion without fire; whether it breaks blocks follows the
                // mobGriefing game rule.
                this.field_6002.method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 1.0F, false, mobGriefing ? class_1927.class_4179.field_18687 : class_1927.class_4179.field_18685);
                // The projectile is removed only after the cloud and explosion exist, so it cannot
                // strike again.
                this.method_31472();
            }

        }
    }

    /**
     * Hurts the entity that was hit by the projectile and applies soul fire to it.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.field_6002.field_9236) {
            class_1297 entity = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();
            if (owner instanceof class_1657) {
                float exp_mult = ((class_1657) owner).field_7520;
                if(exp_mult > 100.0F){
                    exp_mult = 100.0F;
                }
                // Damage scales as 8 + exp_mult / 8: exp_mult 40 gives 13, the cap of 100 gives
                // 20.5.
                entity.method_5643(class_1282.method_5536(this, owner), 8.0F + (exp_mult / 8.0F));
                if (entity instanceof class_1309) {
                    ((class_1309)entity).method_6092(new class_1293(ModEffects.SOUL_FIRE, 100 + (int) exp_mult, Math.min((int) (exp_mult / 50.0F), 1), true, true));
                }
            } else {
                entity.method_5643(class_1282.method_5536(this, owner), 8.0F); //8 damage
                if (entity instanceof class_1309) {
                    ((class_1309)entity).method_6092(new class_1293(ModEffects.SOUL_FIRE, 100, 0, true, true));
                }
            }

            // Applies the owner's hit follow-up effects only when the owner is a class_1309, since
            // that call needs one.
            if (owner instanceof class_1309) {
                this.method_5723((class_1309)owner, entity);
            }

        }
    }

    /**
     * Aims from angles in degrees (0.017453292 is pi/180); pitch 0 and yaw 0 give direction (0, 0,
     * 1). Roll is added to pitch for the vertical part only, so the vector may not be unit length.
     */
    public void method_24919(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) {
        float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float y = -class_3532.method_15374((pitch + roll) * 0.017453292F);
        float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        // Starts just below the shooter's eye height (method_23320 minus 0.1).
        this.method_23327(user.method_23317(), user.method_23320() - 0.1F, user.method_23321());
        this.method_18799(this.shootVector(x, y, z, speed, divergence));
        class_243 velocity = user.method_18798();
        // Inherits the shooter's motion, dropping its vertical part while the shooter is on the
        // ground.
        this.method_18799(this.method_18798().method_1031(velocity.field_1352, user.method_24828() ? 0.0D : velocity.field_1351, velocity.field_1350));
        double length = Math.sqrt(x * x + y * y + z * z);
        // The acceleration fields get the normalized direction times 0.1; a zero-length vector
        // leaves them unchanged, avoiding a division by zero.
        if (length != 0.0D) {
            this.field_7601 = x / length * 0.1;
            this.field_7600 = y / length * 0.1;
            this.field_7599 = z / length * 0.1;
        }
    }

    private class_243 shootVector(float x, float y, float z, float speed, float divergence) {
        // Normalizes, adds Gaussian noise of 0.0075 times divergence to each axis, then scales by
        // speed; a divergence of 0 fires exactly along the direction.
        return new class_243(x, y, z).method_1029().method_1031(this.field_5974.method_43059() * 0.0075F * divergence, this.field_5974.method_43059() * 0.0075F * divergence, this.field_5974.method_43059() * 0.0075F * divergence).method_1021(speed);
    }

    protected float method_7466() {
        // Per-tick speed multiplier used instead of the superclass default.
        return 0.95F;
    }

    protected class_2394 method_7467() {
        // Trail particles match the soul particle used by the impact cloud.
        return class_2398.field_22246;
    }

    protected boolean method_7468() {
        // Returns false, so the projectile is not shown burning.
        return false;
    }

    public boolean method_5863() {
        // Returns false, so other hits and attacks cannot collide with or deflect it.
        return false;
    }

    public class_2596<?> method_18002() {
        return ProjectileEntitySpawnPacket.createSpawnPacket(this);
    }
}
