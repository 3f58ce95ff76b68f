package com.daldavel.ibarnorigins.effect;

import com.daldavel.ibarnorigins.registry.ModEffects;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class SoulFireEffect extends class_1291 {
    public SoulFireEffect() {
        super(
                class_4081.field_18272, // Category (Harmful)
                0xFFFF // Color (Cyan     - 0x00FFFF)
        );
    }

    /**
     * Applies the effect every {@code 25 >> amplifier} ticks, or every tick once that
     * interval reaches zero.
     *
     * @param duration  the remaining duration of the status effect
     * @param amplifier the level of the status effect
     * @return {@code true} if the effect should be applied this tick
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Worked: amplifier 0 gives 25, 1 gives 12, 2 gives 6, 3 gives 3, 4 gives 1, and 5 or more
        // gives 0. Java masks the shift distance to five bits, so amplifier 32 gives 25 again.
        int interval = 25 >> amplifier;
        // This guard is needed because duration % 0 would throw ArithmeticException.
        if (interval > 0) {
            return duration % interval == 0;
        } else {
            return true;
        }
    }

    /**
     * This effect is instant.
     */
    @Override
    public boolean method_5561() {
        return true;
    }

    /**
     * Deals {@code 1 << amplifier} magic damage to the affected entity.
     *
     * @param entity    the entity affected by this effect
     * @param amplifier the amplifier of this effect on this entity
     */
    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Worked: amplifier 0 deals 1, 2 deals 4, 3 deals 8.
        entity.method_5643(class_1282.field_5846, (1 << amplifier));
    }

    /**
     * Applies the effect on an entity immediately, dealing {@code 2 << amplifier} damage
     * unless the target is the attacker.
     *
     * @param source         the source entity, may be {@code null}
     * @param attacker       the attacker responsible for the entity affected
     * @param target         the entity affected by this effect
     * @param amplifier      the amplifier of this effect on this entity
     * @param proximityFromAttacker the proximity to the source of the effect
     */
    @Override
    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximityFromAttacker) {
        // Worked: amplifier 0 gives 2, 1 gives 4, 3 gives 16.
        int damage = 2 << amplifier;
        if (this != ModEffects.SOUL_FIRE) {
            method_5572(target, amplifier);
        } else {
            // With no source entity a fixed damage source is used. In both branches the attacker
            // is never hit.
            if (source == null) {
                if (target != attacker) {
                    target.method_5643(class_1282.field_5846, damage);
                }
            } else if (target != attacker) {
                target.method_5643(class_1282.method_5536(source, attacker), damage);
            }
        }
    }
}
