/*
 * Drives the two effects through mobs in a server world and a client world. It checks health,
 * damage source names, effect removal, sounds, spawned entities and the speed modifier.
 */
package com.daldavel.ibarnorigins.effect;

import static org.junit.jupiter.api.Assertions.*;

import com.daldavel.ibarnorigins.ModTest;
import com.daldavel.ibarnorigins.entity.SoulFireBallEntity;
import com.daldavel.ibarnorigins.entity.SpellCasterEntity;
import com.daldavel.ibarnorigins.registry.ModEffects;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class EffectsTest extends ModTest {
    @Test
    void soulFireBurnsEveryIntervalUntilItRunsOut() {
        class_1308 mob = mob(0);
        mob.method_6092(new class_1293(ModEffects.SOUL_FIRE, 50, 1));
        // Fifty ticks spend the whole duration of 50. The four hits of 2 take the mob from 20
        // health to 12, and the effect is gone afterwards.
        for (int i = 0; i < 50; i++) mob.method_5773();
        // Every 12 ticks (at 48, 36, 24 and 12 left) 2 damage
        assertEquals(12.0F, mob.method_6032());
        assertNull(mob.method_6112(ModEffects.SOUL_FIRE));
        assertEquals("magic", mob.lastDamageSource.field_5841);
    }

    @Test
    void soulFireIntervalOfZeroAppliesEveryTick() {
        // With 7 ticks left, amplifier 5 applies and amplifier 3 does not. Amplifier 3 applies
        // again at 6.
        assertTrue(ModEffects.SOUL_FIRE.method_5552(7, 5));
        assertFalse(ModEffects.SOUL_FIRE.method_5552(7, 3));
        assertTrue(ModEffects.SOUL_FIRE.method_5552(6, 3));
    }

    @Test
    void soulFireCloudHitsEveryoneButTheAttacker() {
        class_1308 owner = mob(0), target = mob(1);
        class_1295 cloud = new class_1295(world, 0, 0, 0);
        // The owner stands at the cloud's centre and loses nothing. The target, one block away,
        // takes 4 in one cloud tick.
        cloud.method_5607(owner);
        cloud.method_5610(new class_1293(ModEffects.SOUL_FIRE, 100, 1));
        cloud.method_5773();
        assertEquals(20.0F, owner.method_6032());
        assertEquals(16.0F, target.method_6032());
        assertEquals("indirectMagic", target.lastDamageSource.field_5841);
        // Called directly with a null first argument, the hit deals 2 and is named magic. When the
        // target is passed as both the second and third argument, nothing is dealt.
        ModEffects.SOUL_FIRE.method_5564(null, owner, target, 0, 0.5);
        assertEquals(14.0F, target.method_6032());
        assertEquals("magic", target.lastDamageSource.field_5841);
        ModEffects.SOUL_FIRE.method_5564(null, target, target, 0, 0.5);
        assertEquals(14.0F, target.method_6032());
    }

    @Test
    void kiBlastSlowsACasterThenFiresASoulFireBall() {
        class_1617 caster = spawn(new class_1617(type(class_1617::new), world), 0);
        caster.method_36456(90.0F);
        // Applying the effect twice still leaves one speed modifier of -0.5. The mixin reports
        // spell ticks equal to the duration, 2.
        caster.method_6092(new class_1293(ModEffects.KI_BLAST, 2, 0));
        caster.method_6092(new class_1293(ModEffects.KI_BLAST, 2, 0));
        class_1324 speed = caster.method_5996(class_5134.field_23719);
        assertEquals(1, speed.modifiers.size());
        assertEquals(-0.5, speed.modifiers.get(0).value());
        assertEquals(2, ((SpellCasterEntity) caster).getSpellCastTicks());
        // Two ticks give two charge sounds and then the fire sound. The ball is entity 1, after
        // the caster, and sits at the caster's eye height. With yaw 90, its field_7601 is -0.1.
        caster.method_5773();
        caster.method_5773();
        assertEquals(List.of("sound ibarnorigins:ki_blast_charge", "sound ibarnorigins:ki_blast_charge", "sound ibarnorigins:ki_blast_fire"), world.log);
        SoulFireBallEntity ball = (SoulFireBallEntity) world.entities.get(1);
        assertSame(caster, ball.method_24921());
        assertEquals(caster.method_23320(), ball.method_23318());
        assertEquals(-0.1, ball.field_7601, 1e-6);
        assertTrue(speed.modifiers.isEmpty());
    }

    @Test
    void kiBlastInAClientWorldPlaysAndSpawnsNothing() {
        class_638 client = new class_638(new class_761());
        class_1308 mob = new class_1308(MOB, client);
        mob.method_6092(new class_1293(ModEffects.KI_BLAST, 5, 0));
        mob.method_6016(ModEffects.KI_BLAST);
        assertTrue(client.log.isEmpty() && client.entities.isEmpty());
        assertTrue(mob.method_5996(class_5134.field_23719).modifiers.isEmpty());
    }
}
