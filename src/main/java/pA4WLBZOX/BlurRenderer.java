package pA4WLBZOX;

import net.minecraft.class_310;
import net.minecraft.class_332;

/**
 * The blurred backdrop behind screens, and the per-frame blur state of the mod's HUD and chat panels.
 */
public class BlurRenderer {
    public static float BLUR_OFFSET = 1.0F;
    private static boolean frameBlurred;

    public static void drawBlurredBackground(class_332 context, int width, int height) {
        class_310.method_1551().field_1773.method_57796();
        context.method_25294(0, 0, width, height, 0x40000000);
    }

    public static void beginFrame() {
        frameBlurred = true;
    }

    public static void clearFrame() {
        frameBlurred = false;
    }

    public static void endFrame() {
        clearFrame();
    }

    /** A panel's backdrop: lighter over a blurred frame, darker without one. */
    public static void drawPanel(class_332 context, int x, int y, int width, int height) {
        context.method_25294(x, y, x + width, y + height, frameBlurred ? 0x60000000 : 0xA0000000);
    }
}
