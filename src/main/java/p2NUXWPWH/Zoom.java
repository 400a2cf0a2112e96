package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Zoom: while zooming, the field of view eases toward 1 / level; the scroll wheel changes the level.
 */
public class Zoom extends Module {
    private static Zoom INSTANCE;

    public final Setting<Float> level = setting("level", 3.0F);
    private float multiplier = 1.0F;
    private long lastNanos = System.nanoTime();

    public Zoom() {
        super("Zoom");
        INSTANCE = this;
    }

    /** The module while it is on, otherwise null. */
    public static Zoom getInstance() {
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE : null;
    }

    /** 1 while not zooming; while zooming, a tenth of a second takes it most of the way to 1 / level. */
    public float getMultiplier(float tickDelta) {
        long now = System.nanoTime();
        float seconds = Math.min(1.0F, (now - lastNanos) / 1e9F);
        lastNanos = now;
        if (!ZoomHandler.getInstance().isZooming()) {
            multiplier = 1.0F;
        } else {
            multiplier += (1.0F / level.getValue() - multiplier) * Math.min(1.0F, seconds * 20.0F);
        }
        return multiplier;
    }
}
