// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48806(class_1687 source, class_1297 attacker) { return new class_1284("witherSkull", source, attacker); }
    public class_1282 method_48831() { return class_1282.field_5846; }
}
