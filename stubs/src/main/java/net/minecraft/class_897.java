// Stand-in for Minecraft's EntityRenderer: draws the entity's name tag above it.
package net.minecraft;

import org.joml.Matrix4f;

public class class_897 {
    public void method_3936(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (state.displayName != null) {
            this.method_3926(state, state.displayName, matrices, vertexConsumers, light);
        }
    }

    protected void method_3926(class_10017 state, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_327 textRenderer = class_310.method_1551().field_1772;
        matrices.method_22903();
        matrices.method_46416(0.0F, state.field_53330 + 0.5F, 0.0F);
        Matrix4f matrix = matrices.method_23760().method_23761();
        textRenderer.method_27522(text, -textRenderer.method_27525(text) / 2.0F, 0, 0x20FFFFFF, false, matrix,
                vertexConsumers, class_327.class_6415.field_33994, 0x40000000, light);
        matrices.method_22909();
    }
}
