// Stand-in for Minecraft's EquipmentRenderer: draws an armour model in the armour texture.
package net.minecraft;

public class class_10197 {
    public void method_64078(Object layerType, class_2960 modelId, class_3879 model, class_1799 stack, class_4587 matrices,
                             class_4597 vertexConsumers, int light, class_2960 texture) {
        class_4588 vertices = vertexConsumers.getBuffer(new class_1921("armor_cutout_no_cull", texture));
        model.method_62100(matrices, vertices, light, 0, -1);
    }
}
