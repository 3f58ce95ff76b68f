/*
 * Builds preset class_1282 damage values: each factory creates a class_1284 or class_1285, calls
 * method_5515 on it, then writes its private fields by casting the result to DamageSourceAccessor,
 * which works only while that mixin is applied to class_1282. soulBurn clears exhaustion and sets
 * both bypass flags.
 */
package com.daldavel.ibarnorigins.entity.damage;

import com.daldavel.ibarnorigins.mixin.DamageSourceAccessor;

import net.minecraft.class_1282;
import net.minecraft.class_1284;
import net.minecraft.class_1285;
import net.minecraft.class_1297;

import org.jetbrains.annotations.Nullable;

public class ModDamageSource extends class_1282 {
    protected ModDamageSource(String name) {
        super(name);
    }

    /**
     * Bypasses armor and protection and sets exhaustion to zero; attacker may be null.
     */
    public static class_1282 soulBurn(class_1297 entity, @Nullable class_1297 attacker) {
        class_1282 ds = new class_1284("soulBurn", entity, attacker).method_5515();
        ((DamageSourceAccessor) ds).setBypassesArmor(true);
        ((DamageSourceAccessor) ds).setExhaustion(0.0F);
        ((DamageSourceAccessor) ds).setBypassesProtection(true);
        return ds;
    }

    /**
     * Unlike soulBurn, takes no attacker and leaves bypassesProtection unchanged.
     */
    public static class_1282 soulBlast(class_1297 entity) {
        class_1282 ds = new class_1285("soulBlast", entity).method_5515();
        ((DamageSourceAccessor) ds).setBypassesArmor(true);
        ((DamageSourceAccessor) ds).setExhaustion(0.0F);
        return ds;
    }
}
