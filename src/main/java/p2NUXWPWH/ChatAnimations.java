package p2NUXWPWH;

import pRMWNBTG4.Module;

/**
 * Slides the chat input line up and fades it in when chat opens.
 */
public class ChatAnimations extends Module {
    private static final float DURATION_MS = 250.0F;
    private static ChatAnimations INSTANCE;
    private static long openedAt;

    public ChatAnimations() {
        super("ChatAnimations");
        INSTANCE = this;
    }

    /** The module while it is on, otherwise null. */
    public static ChatAnimations getInstance() {
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE : null;
    }

    public static void onChatOpened() {
        openedAt = System.currentTimeMillis();
    }

    /** From 0 when chat opened to 1 once the animation is over; eased when asked. */
    public float getProgress(boolean eased) {
        float raw = Math.max(0.0F, Math.min(1.0F, (System.currentTimeMillis() - openedAt) / DURATION_MS));
        return eased ? pYNTVUQU4.RenderUtils.easeOutCubic(raw) : raw;
    }
}
