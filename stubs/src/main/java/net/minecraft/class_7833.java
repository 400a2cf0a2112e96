// Stand-in for Minecraft's RotationAxis.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public interface class_7833 {
    class_7833 field_40713 = of(-1, 0, 0);
    class_7833 field_40714 = of(1, 0, 0);
    class_7833 field_40715 = of(0, -1, 0);
    class_7833 field_40716 = of(0, 1, 0);
    class_7833 field_40717 = of(0, 0, -1);
    class_7833 field_40718 = of(0, 0, 1);

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(float degrees) {
        return this.rotation((float) Math.toRadians(degrees));
    }

    private static class_7833 of(float x, float y, float z) {
        return radians -> new Quaternionf().rotationAxis(radians, new Vector3f(x, y, z));
    }
}
