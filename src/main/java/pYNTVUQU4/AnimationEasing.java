package pYNTVUQU4;

/**
 * Easing curves and alpha helpers for ARGB colours.
 */
public class AnimationEasing {
    public static float easeOutBack(float t) {
        float c1 = 1.70158F;
        float x = t - 1.0F;
        return 1.0F + (c1 + 1.0F) * x * x * x + c1 * x * x;
    }

    public static float easeInCubic(float t) {
        return t * t * t;
    }

    /** The colour's alpha, 0 to 1. */
    public static float getAlpha(int color) {
        return (color >>> 24) / 255.0F;
    }

    public static int setAlpha(int color, float alpha) {
        int value = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return value << 24 | color & 0xFFFFFF;
    }
}
