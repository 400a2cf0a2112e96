package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Animates the vanilla tab list (scaling in and out) and the debug overlay (sliding in and out).
 */
public class Animations extends Module {
    private static Animations INSTANCE;

    public final Setting<Boolean> vanillaTabAnimation = setting("vanillaTabAnimation", true);
    public final Setting<Boolean> debugHudAnimation = setting("debugHudAnimation", true);
    private final Transition tab = new Transition();
    private final Transition debugHud = new Transition();

    public Animations() {
        super("Animations");
        INSTANCE = this;
    }

    /** The module while it is on, otherwise null. */
    public static Animations getInstance() {
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE : null;
    }

    public void setPlayerListShown(boolean shown) {
        tab.set(shown);
    }

    public boolean isPlayerListHidden() {
        return !tab.shown && tab.progress() <= 0.0F;
    }

    public float getTabProgress() {
        return tab.progress();
    }

    public static void onDebugHudToggled(boolean shown) {
        if (INSTANCE != null) INSTANCE.debugHud.set(shown);
    }

    public float getProgress() {
        return debugHud.progress();
    }

    public boolean isClosing() {
        return !debugHud.shown && debugHud.progress() > 0.0F;
    }

    /** A progress that runs to 1 over 200 ms while shown and back to 0 while not, turning from where it is. */
    public static class Transition {
        private static final float NANOS = 200_000_000F;
        private boolean shown;
        private long changedAt = System.nanoTime() - (long) NANOS;

        public void set(boolean shown) {
            if (shown == this.shown) return;
            float progress = progress();
            this.shown = shown;
            this.changedAt = System.nanoTime() - (long) ((shown ? progress : 1.0F - progress) * NANOS);
        }

        public float progress() {
            float elapsed = Math.min(1.0F, (System.nanoTime() - changedAt) / NANOS);
            return shown ? elapsed : 1.0F - elapsed;
        }
    }
}
