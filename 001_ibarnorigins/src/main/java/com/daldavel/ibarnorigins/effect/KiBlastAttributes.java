package com.daldavel.ibarnorigins.effect;

import com.daldavel.ibarnorigins.entity.SoulFireBallEntity;
import com.daldavel.ibarnorigins.entity.SpellCasterEntity;
import com.daldavel.ibarnorigins.registry.ModSounds;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_5134;

/**
 * Status effect that slows its holder while it is active and, on the server, fires a soul fireball
 * when it ends.
 */
public class KiBlastAttributes extends class_1291 {

    /**
     * Adding and removing both use this one modifier instance, so the slowdown that is added is
     * the same one the end callback looks for and removes.
     */
    private final class_1322 KI_LASER_SHOOT = new class_1322("ki_laser_slowdown", -0.5D, class_1322.class_1323.field_6331);

    public KiBlastAttributes() {
        super(class_4081.field_18273, 16777215);
    }

    // Called when the effect ends
    @Override
    public void method_5562(class_1309 livingEntity, class_5131 attributeContainer, int amplifier) {
        // If the world is the server, play the firing sound, and then spawn a fireball
        if (livingEntity.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_43128(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), ModSounds.KI_BLAST_FIRE, class_3419.field_15248, 2.0F, 1.0F);
            // The fireball's direction comes from the look vector. It is then moved to eye height,
            // while the sound plays at foot height.
            SoulFireBallEntity soulFireBallEntity = new SoulFireBallEntity(livingEntity, livingEntity.method_5720().field_1352, livingEntity.method_5720().field_1351, livingEntity.method_5720().field_1350, serverWorld);
            soulFireBallEntity.method_23327(livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321());
            serverWorld.method_8649(soulFireBallEntity);
        }

        // Get the movement speed attribute
        class_1324 entityAttributeInstance = livingEntity.method_5996(class_5134.field_23719);
        // Entities without a movement speed attribute skip the slowdown entirely.
        if (entityAttributeInstance != null) {
            // Check if the slowdown modifier exists, and if so, remove it
            if (entityAttributeInstance.method_6196(KI_LASER_SHOOT)) {
                entityAttributeInstance.method_6202(KI_LASER_SHOOT);
            }
        }
    }

    // Called when the effect becomes active
    @Override
    public void method_5555(class_1309 livingEntity, class_5131 attributeContainer, int amplifier) {
        // If the world is the server, play the charging sound
        if (livingEntity.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_43128(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), ModSounds.KI_BLAST_CHARGE, class_3419.field_15248, 2.0F, 1.0F);
        }

        // Set the spell cast ticks to the duration of the effect
        if (livingEntity instanceof SpellCasterEntity spellCastingEntity && livingEntity.method_6112(this) != null) {
            spellCastingEntity.setSpellCastTicks(livingEntity.method_6112(this).method_5584());
        }

        // Get the movement speed attribute
        class_1324 entityAttributeInstance = livingEntity.method_5996(class_5134.field_23719);
        if (entityAttributeInstance != null) {
            // Check if the slowdown modifier exists, and if not, apply it
            if (!entityAttributeInstance.method_6196(KI_LASER_SHOOT)) {
                entityAttributeInstance.method_26835(KI_LASER_SHOOT);
            }
        }
    }
}
