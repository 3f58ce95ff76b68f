/*
 * Hooks the return of modifyAppliedDamage in class_1640 and, when the source's field_5841 equals
 * "soulBlast", the name ModDamageSource.soulBlast passes to its constructor, replaces the result.
 */
package com.daldavel.ibarnorigins.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1640;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1640.class)
public class WitchEntityMixin {
    @Inject(method = "modifyAppliedDamage", at = @At("RETURN"), cancellable = true)
    protected void modulateWitchDamage(class_1282 source, float amount, CallbackInfoReturnable<Float> cir) {
        if (source.field_5841.equals("soulBlast")) {
            // Divides the incoming amount, not the method's computed result, so 3.0 becomes 20.0.
            cir.setReturnValue(amount / 0.15F);
        }
    }
}
