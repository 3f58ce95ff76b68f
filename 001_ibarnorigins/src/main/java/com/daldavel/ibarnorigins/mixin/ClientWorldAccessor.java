/*
 * Exposes the worldRenderer field of class_638 through a getter, reached by casting a class_638
 * instance to this interface.
 */
package com.daldavel.ibarnorigins.mixin;

import net.minecraft.class_638;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_638.class)
public interface ClientWorldAccessor {
    @Accessor("worldRenderer")
    class_761 getWorldRenderer();
}
