/*
 * Creates the two ki blast sound events and registers each one in the sound event registry when
 * init runs.
 */
package com.daldavel.ibarnorigins.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ModSounds
{
    public static final class_3414 KI_BLAST_CHARGE = new class_3414(new class_2960("ibarnorigins", "ki_blast_charge"));
    public static final class_3414 KI_BLAST_FIRE = new class_3414(new class_2960("ibarnorigins", "ki_blast_fire"));

    public static void init()
    {
        // Each registry key is taken from the event's own id, so the key and the event cannot
        // disagree.
        class_2378.method_10230(class_2378.field_11156, KI_BLAST_CHARGE.id(), KI_BLAST_CHARGE);
        class_2378.method_10230(class_2378.field_11156, KI_BLAST_FIRE.id(), KI_BLAST_FIRE);
    }
}
