// Stand-in for Minecraft's WitherEntity.
package net.minecraft;

public class class_1528 {
    public static boolean method_6883(class_2680 block) { return true; }
}
