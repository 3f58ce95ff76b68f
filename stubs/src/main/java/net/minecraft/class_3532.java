// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * Exact Math.sin, unlike Minecraft's lookup-table approximation.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static int method_15375(float value) { return (int) Math.floor(value); }
}
