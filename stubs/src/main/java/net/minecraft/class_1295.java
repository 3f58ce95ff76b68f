// Stand-in for Minecraft's AreaEffectCloudEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1295 extends class_1297 {
    public final List<class_1293> effects = new ArrayList<>();
    private class_1309 owner;
    private float radius = 3.0F, radiusGrowth;
    private int duration = 600, age;

    public class_1295(class_1937 world, double x, double y, double z) {
        super(null, world);
        method_23327(x, y, z);
    }

    public void method_5607(class_1309 owner) { this.owner = owner; }
    public void method_5608(class_2394 particle) {}
    public void method_5603(float radius) { this.radius = radius; }
    public float method_5599() { return radius; }
    public void method_5596(float radiusGrowth) { this.radiusGrowth = radiusGrowth; }
    public void method_5604(int duration) { this.duration = duration; }
    public int method_5605() { return duration; }
    public void method_5610(class_1293 effect) { effects.add(effect); }

    @Override
    public void method_5773() {
        if (age++ >= duration) {
            method_31472();
            return;
        }
        radius += radiusGrowth;
        class_238 area = new class_238(method_23317() - radius, method_23318(), method_23321() - radius, method_23317() + radius, method_23318() + 0.5, method_23321() + radius);
        // Each tick every living entity in the box gets every effect here; Minecraft's cloud waits
        // first, delays reapplying per target and checks a circle.
        for (class_1309 target : field_6002.method_18467(class_1309.class, area)) {
            for (class_1293 effect : effects) {
                if (effect.method_5579().method_5561()) effect.method_5579().method_5564(this, owner, target, effect.method_5578(), 0.5);
                else target.method_37222(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578()), this);
            }
        }
    }
}
