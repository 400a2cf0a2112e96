// Stand-in for Minecraft's ItemEntityRenderer: a dropped item bobs and spins with its age; what is
// drawn is its place and the way its face points.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_916 {
    public void method_3996(class_10039 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        float bob = (float) Math.sin(state.field_53328 / 10.0F + state.field_53435) * 0.1F + 0.1F;
        matrices.method_46416(0.0F, bob + 0.25F, 0.0F);
        matrices.method_22907(new Quaternionf().rotationY(state.field_53328 / 20.0F + state.field_53435));
        Matrix4f matrix = matrices.method_23760().method_23761();
        Vector3f at = matrix.getTranslation(new Vector3f());
        Vector3f facing = matrix.transformDirection(new Vector3f(0, 0, 1));
        vertexConsumers.draw(String.format("item %s at %.2f %.2f %.2f facing %.2f %.2f %.2f",
                state.item, at.x, at.y, at.z, facing.x, facing.y, facing.z));
        matrices.method_22909();
    }
}
