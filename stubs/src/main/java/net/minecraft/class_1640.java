// Stand-in for Minecraft's WitchEntity.
package net.minecraft;

public class class_1640 extends class_1308 {
    public class_1640(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override
    protected float modifyAppliedDamage(class_1282 source, float amount) {
        amount = super.modifyAppliedDamage(source, amount);
        // Minecraft's witch also takes no damage from a source it is the attacker of.
        return source.method_5527() ? amount * 0.15F : amount;
    }
}
