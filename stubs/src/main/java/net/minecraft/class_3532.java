// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    public static float method_15363(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double method_15350(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }

    /** From start toward end by delta, the short way round. */
    public static float method_17821(float delta, float start, float end) {
        return start + delta * ((((end - start) % 360.0F) + 540.0F) % 360.0F - 180.0F);
    }

    public static int method_15384(double value) {
        return (int) Math.ceil(value);
    }

    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }
}
