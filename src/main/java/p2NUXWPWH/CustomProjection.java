package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Renders the world with its own aspect ratio, stretched to the window.
 */
public class CustomProjection extends Module {
    public final Setting<Float> aspectRatio = setting("aspectRatio", 4.0F / 3.0F);

    public CustomProjection() {
        super("CustomProjection");
    }

    public float getAspectRatio() {
        return aspectRatio.getValue();
    }
}
