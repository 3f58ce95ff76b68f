// Stand-in for Minecraft's WitherSkullEntityRenderer.
package net.minecraft;

public class class_966 extends class_897<class_1687> {
    public class_966(class_5617.class_5618 context) { super(context); }

    /**
     * Always the plain texture; Minecraft uses another for charged skulls.
     */
    @Override
    public class_2960 method_3931(class_1687 entity) { return new class_2960("textures/entity/wither/wither.png"); }
}
