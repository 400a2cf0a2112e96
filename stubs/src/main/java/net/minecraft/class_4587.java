// Stand-in for Minecraft's MatrixStack: a stack of JOML matrices that really pushes and pops.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        this.stack.addLast(new class_4665(new Matrix4f()));
    }

    public void method_22903() {
        this.stack.addLast(new class_4665(new Matrix4f(this.method_23760().method_23761())));
    }

    public void method_22909() {
        this.stack.removeLast();
    }

    public boolean method_22911() {
        return this.stack.size() == 1;
    }

    public class_4665 method_23760() {
        return this.stack.getLast();
    }

    public void method_46416(float x, float y, float z) {
        this.method_23760().method_23761().translate(x, y, z);
    }

    public void method_22904(double x, double y, double z) {
        this.method_46416((float) x, (float) y, (float) z);
    }

    public void method_22905(float x, float y, float z) {
        this.method_23760().method_23761().scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        this.method_23760().method_23761().rotate(rotation);
    }

    // Stand-in for MatrixStack.Entry.
    public static final class class_4665 {
        private final Matrix4f positionMatrix;

        class_4665(Matrix4f positionMatrix) {
            this.positionMatrix = positionMatrix;
        }

        public Matrix4f method_23761() {
            return this.positionMatrix;
        }
    }
}
