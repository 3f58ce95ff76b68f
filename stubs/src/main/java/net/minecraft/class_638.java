// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_761 worldRenderer;

    public class_638(class_761 worldRenderer) {
        super(true);
        this.worldRenderer = worldRenderer;
    }

    /**
     * Does not first remove an entity with this id, unlike Minecraft's client world.
     */
    public void method_2942(int id, class_1297 entity) {
        entity.method_5838(id);
        method_8649(entity);
    }
}
