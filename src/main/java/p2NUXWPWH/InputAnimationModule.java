package p2NUXWPWH;

import pRMWNBTG4.Module;

/**
 * Animates the chat input: typed characters pop in, deleted ones shrink away.
 */
public class InputAnimationModule extends Module {
    private static InputAnimationModule INSTANCE;

    public InputAnimationModule() {
        super("InputAnimation");
        INSTANCE = this;
    }

    /** The module while it is on, otherwise null. */
    public static InputAnimationModule getInstance() {
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE : null;
    }
}
