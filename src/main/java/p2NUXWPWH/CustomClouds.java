package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Overrides the vanilla clouds with its own cloud colour while on.
 */
public class CustomClouds extends Module {
    private static CustomClouds INSTANCE;

    public final Setting<Integer> color = setting("color", 0xFFB6E1);

    public CustomClouds() {
        super("CustomClouds");
        INSTANCE = this;
    }

    /** The cloud colour while on, otherwise null. */
    public static Integer getCloudOverride() {
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE.color.getValue() : null;
    }
}
