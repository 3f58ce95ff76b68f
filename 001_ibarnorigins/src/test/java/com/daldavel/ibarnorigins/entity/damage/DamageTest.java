/*
 * Checks the names and flags of the two soul damage sources, how a witch takes damage, and the
 * client world accessor mixin.
 */
package com.daldavel.ibarnorigins.entity.damage;

import static org.junit.jupiter.api.Assertions.*;

import com.daldavel.ibarnorigins.ModTest;
import com.daldavel.ibarnorigins.mixin.ClientWorldAccessor;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class DamageTest extends ModTest {
    @Test
    void soulSourcesAreMagicAndBypassArmorButOnlySoulBurnProtection() {
        class_1308 mob = mob(0);
        // Both sources return true from method_5527 and method_5537, and 0 from method_5528. Only
        // soulBurn also returns true from method_44327.
        class_1282 source = ModDamageSource.soulBurn(mob, null);
        assertEquals("soulBurn", source.field_5841);
        assertSame(mob, source.method_5526());
        assertNull(source.method_5529());
        assertTrue(source.method_5527() && source.method_5537() && source.method_44327());
        assertEquals(0.0F, source.method_5528());
        source = ModDamageSource.soulBlast(mob);
        assertEquals("soulBlast", source.field_5841);
        assertTrue(source.method_5527() && source.method_5537());
        assertFalse(source.method_44327());
        assertEquals(0.0F, source.method_5528());
    }

    @Test
    void witchTakesSoulBlastInFullAndOtherMagicCut() {
        class_1640 witch = new class_1640(type(class_1640::new), world);
        witch.method_5643(ModDamageSource.soulBlast(witch), 1.5F);
        assertEquals(10.0F, witch.method_6032(), 1e-4);
        // A hit of 2 from field_5846 costs the witch only 0.3, which is 15% of it.
        witch.method_5643(class_1282.field_5846, 2.0F);
        assertEquals(9.7F, witch.method_6032(), 1e-4);
    }

    @Test
    void clientWorldAccessorReadsTheWorldRenderer() {
        class_761 renderer = new class_761();
        assertSame(renderer, ((ClientWorldAccessor) new class_638(renderer)).getWorldRenderer());
    }
}
