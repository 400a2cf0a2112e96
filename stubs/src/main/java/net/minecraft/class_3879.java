// Stand-in for Minecraft's Model: rendering records the model's name, place and colour.
package net.minecraft;

import org.joml.Vector3f;

public class class_3879 {
    private final String name;

    public class_3879(String name) {
        this.name = name;
    }

    public void method_62100(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        Vector3f at = matrices.method_23760().method_23761().getTranslation(new Vector3f());
        vertices.draw(String.format("model %s at %.2f %.2f %.2f color #%08X", this.name, at.x, at.y, at.z, color));
    }
}
