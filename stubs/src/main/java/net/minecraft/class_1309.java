// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final class_5131 attributes = new class_5131();
    private float health = 20.0F;
    public class_1282 lastDamageSource;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        attributes.instances.put(class_5134.field_23719, new class_1324());
    }

    public float method_6032() { return health; }
    /**
     * Capped at 20 here; Minecraft's caps at the max-health attribute.
     */
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, 20.0F)); }
    public void method_6025(float amount) { method_6033(health + amount); }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0.0F; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) return false;
        lastDamageSource = source;
        method_6033(health - modifyAppliedDamage(source, amount));
        return true;
    }

    protected float modifyAppliedDamage(class_1282 source, float amount) { return amount; }
    public class_1324 method_5996(class_1320 attribute) { return attributes.instances.get(attribute); }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

    /**
     * Always replaces and returns true here; Minecraft's may refuse the effect or merge it into
     * one already present.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.method_5579(), effect);
        effect.method_5579().method_5555(this, attributes, effect.method_5578());
        return true;
    }

    public boolean method_6016(class_1291 effect) {
        class_1293 removed = effects.remove(effect);
        if (removed != null) effect.method_5562(this, attributes, removed.method_5578());
        return removed != null;
    }

    @Override
    public void method_5773() {
        for (class_1293 effect : List.copyOf(effects.values())) {
            if (!effect.method_5585(this, null)) method_6016(effect.method_5579());
        }
    }
}
