// Stand-in for Minecraft's LivingEntityRenderer: draws the model, then its features, then the name tag.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_922 extends class_897 {
    protected final class_583<?> field_4737;
    protected final List<class_3887<?, ?>> field_4738 = new ArrayList<>();

    protected class_922(class_583<?> model) {
        this.field_4737 = model;
    }

    public class_583<?> method_4038() {
        return this.field_4737;
    }

    public class_2960 method_3931(class_10042 state) {
        return class_2960.method_60656("textures/entity/living.png");
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.method_4054((class_10042) state, matrices, vertexConsumers, light);
        super.method_3936(state, matrices, vertexConsumers, light);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_4054(class_10042 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(this.method_3931(state)));
        int overlay = state.field_53460 ? 0xA0000 : 0;
        this.field_4737.method_62100(matrices, vertices, light, overlay, -1);
        for (class_3887 feature : this.field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, state, state.field_53447, state.field_53448);
        }
        matrices.method_22909();
    }
}
