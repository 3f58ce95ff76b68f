// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private static int nextId;
    public class_1937 field_6002;
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011 = new class_2945();
    /**
     * Never updated by this stub, so it stays false unless set; Minecraft's movement code sets it.
     */
    public boolean onGround;
    private final class_1299<?> type;
    private int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        method_5693();
    }

    protected void method_5693() {}
    public class_1937 method_37908() { return field_6002; }
    public class_1937 method_5770() { return field_6002; }
    public class_1299<?> method_5864() { return type; }
    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + type.height * 0.85F; }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_30634(double x, double y, double z) { method_23327(x, y, z); }
    public void method_43391(double x, double y, double z) {}

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_23327(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public boolean method_24828() { return onGround; }

    public class_243 method_5720() {
        float f = pitch * 0.017453292F, g = -yaw * 0.017453292F;
        return new class_243(class_3532.method_15374(g) * class_3532.method_15362(f), -class_3532.method_15374(f), class_3532.method_15362(g) * class_3532.method_15362(f));
    }

    public class_238 method_5829() {
        double w = type.width / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public double method_5858(class_1297 entity) {
        double dx = x - entity.x, dy = y - entity.y, dz = z - entity.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5779(class_1297 entity) { return this == entity; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    /**
     * Empty here; Minecraft's applies the attacker's enchantment effects.
     */
    public void method_5723(class_1309 attacker, class_1297 target) {}
    public class_8109 method_48923() { return new class_8109(); }
    public boolean method_5805() { return !removed; }
    /**
     * Both fixed at false here; Minecraft's reads the entity's burn state and silent flag.
     */
    public boolean method_5809() { return false; }
    public boolean method_5701() { return false; }
    public float method_5774(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState, float max) { return max; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public class_2596<?> method_18002() { return null; }
    /**
     * Empty here, so nothing moves or ages by itself; Minecraft's tick runs the base entity
     * update.
     */
    public void method_5773() {}
}
