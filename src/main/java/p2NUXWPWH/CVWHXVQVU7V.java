package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * New chat lines slide and fade in.
 */
public class CVWHXVQVU7V extends Module {
    private static CVWHXVQVU7V INSTANCE;

    public final Setting<Boolean> chatMessageAnimation = setting("chatMessageAnimation", true);

    public CVWHXVQVU7V() {
        super("ChatMessages");
        INSTANCE = this;
    }

    /** The module while it is on, otherwise null. */
    public static CVWHXVQVU7V mHFKGGL4ZY2() {
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE : null;
    }
}
