package p2NUXWPWH;

import pRMWNBTG4.Module;

/**
 * Hides the vanilla clouds while on.
 */
public class CustomClouds extends Module {
    private static CustomClouds INSTANCE;

    public CustomClouds() {
        super("CustomClouds");
        INSTANCE = this;
    }

    /** The module while it is on, otherwise null. */
    public static CustomClouds getCloudOverride() {
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE : null;
    }
}
