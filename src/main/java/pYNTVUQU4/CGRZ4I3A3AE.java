package pYNTVUQU4;

/**
 * The chat message easing: the slide hands on to RenderUtils, the fade eases out more gently.
 */
public class CGRZ4I3A3AE {
    public static float easeOutCubic(float t) {
        return RenderUtils.easeOutCubic(t);
    }

    /** Ease-out quadratic. */
    public static float mNP7CJVEEKJ(float t) {
        float inverse = 1.0F - Math.max(0.0F, Math.min(1.0F, t));
        return 1.0F - inverse * inverse;
    }
}
