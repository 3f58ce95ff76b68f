/*
 * Contract for entities that store and expose an integer spell-cast tick count.
 */
package com.daldavel.ibarnorigins.entity;

public interface SpellCasterEntity {
    void setSpellCastTicks(int spellCastTicks);

    int getSpellCastTicks();
}
