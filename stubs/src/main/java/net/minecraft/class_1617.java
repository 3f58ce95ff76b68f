// Stand-in for Minecraft's SpellcastingIllagerEntity.
package net.minecraft;

public class class_1617 extends class_1308 {
    protected int spellTicks;

    public class_1617(class_1299<?> type, class_1937 world) { super(type, world); }
}
