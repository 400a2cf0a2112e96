package p2NUXWPWH;

import net.minecraft.class_332;

/**
 * The fight time on the HUD: hands on to OverlayRenderer.
 */
public class C5L652CGWDY {
    public static void render(class_332 context, float delta) {
        OverlayRenderer.renderOverlay(context, 0, 0, delta);
    }
}
