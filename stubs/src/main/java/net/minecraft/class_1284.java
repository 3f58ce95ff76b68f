// Stand-in for Minecraft's ProjectileDamageSource.
package net.minecraft;

public class class_1284 extends class_1285 {
    private final class_1297 attacker;

    public class_1284(String name, class_1297 source, class_1297 attacker) {
        super(name, source);
        this.attacker = attacker;
    }

    @Override
    public class_1297 method_5529() { return attacker; }
}
