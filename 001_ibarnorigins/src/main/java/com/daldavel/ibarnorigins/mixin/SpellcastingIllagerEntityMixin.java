package com.daldavel.ibarnorigins.mixin;

import com.daldavel.ibarnorigins.entity.SpellCasterEntity;

import net.minecraft.class_1617;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Lets spellcasting illagers be read and set as a SpellCasterEntity through their spell ticks.
 */
@Mixin(class_1617.class)
public abstract class SpellcastingIllagerEntityMixin implements SpellCasterEntity {
    @Shadow
    protected int spellTicks;

    @Override
    public void setSpellCastTicks(int spellCastTicks) {
        this.spellTicks = spellCastTicks;
    }

    @Override
    public int getSpellCastTicks() {
        return this.spellTicks;
    }
}
