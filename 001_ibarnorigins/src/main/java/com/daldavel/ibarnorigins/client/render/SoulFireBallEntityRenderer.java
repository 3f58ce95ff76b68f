/*
 * Renders each soul fire ball on the client as one quad. The render method saves the caller's
 * matrix state and rotates it by the dispatcher's camera rotation. It then writes four corners
 * into a buffer for a layer built from the ball's texture, and restores the state before the
 * superclass render runs. The vertex helper fills every element of a corner; only the position,
 * texture coordinates and light change between corners.
 */
package com.daldavel.ibarnorigins.client.render;

import com.daldavel.ibarnorigins.entity.SoulFireBallEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Draws the soul fire ball as a textured square that always faces the camera.
 */
@Environment(EnvType.CLIENT)
public class SoulFireBallEntityRenderer extends class_897<SoulFireBallEntity> {
    private static final class_2960 TEXTURE = new class_2960("ibarnorigins", "textures/entity/soul_fire_ball.png");
    /**
     * Built once from TEXTURE, so the layer and the texture that method_3931 reports always name
     * the same file.
     */
    private static final class_1921 LAYER = class_1921.method_23578(TEXTURE);

    public SoulFireBallEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(SoulFireBallEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Turn the square toward the camera
        matrices.method_22907(this.field_4676.method_24197());
        class_4587.class_4665 entry = matrices.method_23760();
        class_4588 buffer = vertexConsumers.getBuffer(LAYER);
        // The corners span x from -0.5 to 0.5 and y from -0.25 to 0.75. Texture v is 1 on the
        // bottom edge and 0 on the top, so the image stands upright.
        vertex(buffer, entry, light, -0.5F, -0.25F, 0, 1);
        vertex(buffer, entry, light, 0.5F, -0.25F, 1, 1);
        vertex(buffer, entry, light, 0.5F, 0.75F, 1, 0);
        vertex(buffer, entry, light, -0.5F, 0.75F, 0, 0);
        // The state is restored before the superclass call, so the camera rotation stays out of
        // whatever the superclass draws.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    private static void vertex(class_4588 buffer, class_4587.class_4665 entry, int light, float x, float y, int u, int v) {
        // The position goes through the entry's matrix, which was taken after the rotation, so
        // each corner turns with the camera. The color is opaque white, and the normal is a fixed
        // (0, 1, 0) passed through the normal matrix.
        buffer.method_22918(entry.method_23761(), x, y, 0.0F).method_1336(255, 255, 255, 255).method_22913(u, v)
                .method_22922(class_4608.field_21444).method_22916(light).method_23763(entry.method_23762(), 0.0F, 1.0F, 0.0F).method_1344();
    }

    @Override
    public class_2960 method_3931(SoulFireBallEntity entity) {
        return TEXTURE;
    }
}
