// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) {}
    /**
     * Empty or false here; Minecraft's runs its built-in effects.
     */
    public boolean method_5552(int duration, int amplifier) { return false; }
    public boolean method_5561() { return false; }
    public void method_5572(class_1309 entity, int amplifier) {}
    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) { method_5572(target, amplifier); }
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {}
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {}
}
