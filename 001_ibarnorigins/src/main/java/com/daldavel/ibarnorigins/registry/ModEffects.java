/*
 * Builds one SoulFireEffect and one KiBlastAttributes as shared static instances and, when init
 * runs, registers both in the field_11159 registry under ibarnorigins ids, so lookups by id find
 * these exact objects.
 */
package com.daldavel.ibarnorigins.registry;

import com.daldavel.ibarnorigins.effect.KiBlastAttributes;
import com.daldavel.ibarnorigins.effect.SoulFireEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEffects
{
    public static final class_1291 SOUL_FIRE = new SoulFireEffect();
    public static final class_1291 KI_BLAST = new KiBlastAttributes();

    public static void init()
    {
        class_2378.method_10230(class_2378.field_11159, new class_2960("ibarnorigins", "soul_fire_effect"), SOUL_FIRE);
        class_2378.method_10230(class_2378.field_11159, new class_2960("ibarnorigins", "ki_blast"), KI_BLAST);
    }
}
