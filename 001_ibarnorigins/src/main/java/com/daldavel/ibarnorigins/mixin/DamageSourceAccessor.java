/*
 * Generates setters for the bypassesArmor, bypassesProtection and exhaustion fields of class_1282,
 * so ModDamageSource can change them after construction by casting to this interface.
 */
package com.daldavel.ibarnorigins.mixin;

import net.minecraft.class_1282;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1282.class)
public interface DamageSourceAccessor {

    @Accessor("bypassesArmor")
    void setBypassesArmor(boolean bypass);
    @Accessor("bypassesProtection")
    void setBypassesProtection(boolean bypass);
    @Accessor("exhaustion")
    void setExhaustion(float exhaust);
}
