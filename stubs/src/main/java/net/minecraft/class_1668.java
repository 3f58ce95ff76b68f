// Stand-in for Minecraft's ExplosiveProjectileEntity.
package net.minecraft;

public class class_1668 extends class_1676 {
    public double field_7601, field_7600, field_7599;

    protected class_1668(class_1299<? extends class_1668> type, class_1937 world) { super(type, world); }

    public class_1668(class_1299<? extends class_1668> type, class_1309 owner, double directionX, double directionY, double directionZ, class_1937 world) {
        this(type, world);
        method_7432(owner);
        method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
        double d = Math.sqrt(directionX * directionX + directionY * directionY + directionZ * directionZ);
        if (d != 0.0) {
            field_7601 = directionX / d * 0.1;
            field_7600 = directionY / d * 0.1;
            field_7599 = directionZ / d * 0.1;
        }
    }

    /**
     * No tick uses drag or the power fields here; Minecraft's tick moves the projectile by them.
     */
    protected float method_7466() { return 0.95F; }
    protected boolean method_7468() { return true; }
}
