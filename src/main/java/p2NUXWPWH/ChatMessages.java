package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * New chat lines slide and fade in.
 */
public class ChatMessages extends Module {
    private static ChatMessages INSTANCE;

    public final Setting<Boolean> chatMessageAnimation = setting("chatMessageAnimation", true);

    public ChatMessages() {
        super("ChatMessages");
        INSTANCE = this;
    }

    /** The module while it is on, otherwise null. */
    public static ChatMessages getInstance() {
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE : null;
    }
}
