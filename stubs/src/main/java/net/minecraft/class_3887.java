// Stand-in for Minecraft's FeatureRenderer: draws a part over a living entity, such as its armour.
package net.minecraft;

public abstract class class_3887<S extends class_10042, M extends class_583<? super S>> {
    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, S state, float limbAngle, float limbDistance);
}
