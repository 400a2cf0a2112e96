package p2NUXWPWH;

import net.minecraft.class_4587;

import org.joml.Quaternionf;

import pRMWNBTG4.Module;

/**
 * Lays dropped items flat on the ground.
 */
public class ItemPhysics extends Module {
    public static ItemPhysics INSTANCE;

    /** How high the renderer lifts an item whose bob and spin are zero (bob 0.1 plus 0.25). */
    private static final float RENDER_LIFT = 0.35F;

    public ItemPhysics() {
        super("ItemPhysics");
        INSTANCE = this;
    }

    /** Turns the item's face up and cancels the renderer's lift, which then runs along the turned axis. */
    public void applyTransform(class_4587 matrices) {
        matrices.method_22907(new Quaternionf().rotationX((float) Math.PI / 2));
        matrices.method_46416(0.0F, -RENDER_LIFT, 0.0F);
    }
}
