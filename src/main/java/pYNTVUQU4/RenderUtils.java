package pYNTVUQU4;

import net.minecraft.class_332;

/**
 * The mod's drawing helpers: easing curves and the crosshair shapes, drawn as small dots.
 */
public class RenderUtils {
    private static final int RING_DOTS = 24;
    /** Seconds at the start of this HUD frame; the orbit crosshair turns with it. */
    private static double frameTime;

    public static void beginFrame() {
        frameTime = System.nanoTime() / 1e9;
    }

    public static float easeOutCubic(float t) {
        float inverse = 1.0F - Math.max(0.0F, Math.min(1.0F, t));
        return 1.0F - inverse * inverse * inverse;
    }

    public static float easeOutQuad(float t) {
        float inverse = 1.0F - Math.max(0.0F, Math.min(1.0F, t));
        return 1.0F - inverse * inverse;
    }

    public static float smoothStep(float t) {
        float x = Math.max(0.0F, Math.min(1.0F, t));
        return x * x * (3.0F - 2.0F * x);
    }

    private static void dot(class_332 context, float x, float y, float size, int color) {
        int half = Math.max(1, Math.round(size / 2));
        context.method_25294(Math.round(x) - half / 2, Math.round(y) - half / 2, Math.round(x) - half / 2 + half, Math.round(y) - half / 2 + half, color);
    }

    /** Four dots circling the centre, a quarter turn per second. */
    public static void drawOrbitCrosshair(class_332 context, float x, float y, float size, int color) {
        double angle = frameTime * Math.PI / 2;
        for (int i = 0; i < 4; i++) {
            double a = angle + i * Math.PI / 2;
            dot(context, x + (float) Math.cos(a) * size * 3, y + (float) Math.sin(a) * size * 3, size * 2, color);
        }
    }

    public static void drawCircle(class_332 context, float x, float y, float radius, float lineWidth, int color) {
        drawCircleArc(context, x, y, radius, lineWidth, color, 1.0F);
    }

    /** The part of the ring given by progress, clockwise from the top. */
    public static void drawCircleArc(class_332 context, float x, float y, float radius, float lineWidth, int color, float progress) {
        int dots = Math.round(RING_DOTS * Math.max(0.0F, Math.min(1.0F, progress)));
        for (int i = 0; i < dots; i++) {
            double a = -Math.PI / 2 + 2 * Math.PI * i / RING_DOTS;
            dot(context, x + (float) Math.cos(a) * radius, y + (float) Math.sin(a) * radius, lineWidth * 2, color);
        }
    }
}
