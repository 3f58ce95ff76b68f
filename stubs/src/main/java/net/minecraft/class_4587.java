// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() { stack.add(new class_4665(new Matrix4f(), new Matrix3f())); }

    public void method_22903() { stack.addLast(new class_4665(new Matrix4f(method_23760().method_23761()), new Matrix3f(method_23760().method_23762()))); }
    public void method_22909() { stack.removeLast(); }

    public void method_22907(Quaternionf rotation) {
        method_23760().method_23761().rotate(rotation);
        method_23760().method_23762().rotate(rotation);
    }

    public class_4665 method_23760() { return stack.getLast(); }

    public record class_4665(Matrix4f method_23761, Matrix3f method_23762) {}
}
