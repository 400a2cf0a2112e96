// Stand-in for Minecraft's BackgroundRenderer: the plains fog colour and the terrain fog distances and shape.
package net.minecraft;

import org.joml.Vector4f;

public class class_758 {
    public static Vector4f method_62185(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness) {
        return new Vector4f(0xC0 / 255F, 0xD8 / 255F, 1.0F, 1.0F);
    }

    public static class_9958 method_3211(class_4184 camera, class_4596 fogType, Vector4f color, float viewDistance,
                                         boolean thickenFog, float tickDelta) {
        float start = viewDistance - Math.max(4.0F, Math.min(64.0F, viewDistance / 10.0F));
        return new class_9958(start, viewDistance, class_6854.field_36351, color.x, color.y, color.z, color.w);
    }

    public enum class_4596 {
        field_20945, field_20946
    }
}
