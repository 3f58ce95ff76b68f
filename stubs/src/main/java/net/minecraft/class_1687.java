// Stand-in for Minecraft's WitherSkullEntity.
package net.minecraft;

public class class_1687 extends class_1668 {
    /**
     * Not registered here, unlike Minecraft's wither skull type.
     */
    private static final class_1299<class_1687> TYPE = class_1299.class_1300.<class_1687>method_5903(class_1687::new, class_1311.field_17715).method_17687(0.3125F, 0.3125F).method_5905("wither_skull");

    public class_1687(class_1299<? extends class_1687> type, class_1937 world) { super(type, world); }

    public class_1687(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(TYPE, owner, directionX, directionY, directionZ, world);
    }
}
