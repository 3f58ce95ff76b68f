// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5920 = new class_1291(class_4081.field_18272, 3484199);
}
