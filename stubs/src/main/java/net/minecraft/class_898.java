// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
    public final Quaternionf rotation = new Quaternionf();

    /**
     * Stays identity unless set; follows no camera.
     */
    public Quaternionf method_24197() { return rotation; }
}
