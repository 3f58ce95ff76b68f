// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5846 = new class_1282("magic").method_5508().method_5515();
    public final String field_5841;
    private boolean bypassesArmor, bypassesProtection, magic;
    private float exhaustion = 0.1F;

    public class_1282(String name) { field_5841 = name; }

    public static class_1282 method_5536(class_1297 source, class_1297 attacker) { return new class_1284("indirectMagic", source, attacker).method_5508().method_5515(); }

    public class_1282 method_5508() {
        bypassesArmor = true;
        exhaustion = 0.0F;
        return this;
    }

    public class_1282 method_5515() {
        magic = true;
        return this;
    }

    public boolean method_5527() { return magic; }
    public boolean method_5537() { return bypassesArmor; }
    public boolean method_44327() { return bypassesProtection; }
    public float method_5528() { return exhaustion; }
    public class_1297 method_5526() { return method_5529(); }
    public class_1297 method_5529() { return null; }
}
