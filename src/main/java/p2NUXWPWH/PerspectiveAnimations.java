package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Eases the third-person camera out from the player after a switch of perspective.
 */
public class PerspectiveAnimations extends Module {
    private static final long DURATION_NANOS = 300_000_000L;
    private static PerspectiveAnimations INSTANCE;

    public final Setting<Boolean> perspectiveAnimation = setting("perspectiveAnimation", true);
    private boolean thirdPerson;
    private long switchedAt = System.nanoTime() - DURATION_NANOS;

    public PerspectiveAnimations() {
        super("PerspectiveAnimations");
        INSTANCE = this;
    }

    /** The module while it is on, otherwise null. */
    public static PerspectiveAnimations getInstance() {
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE : null;
    }

    public void update(boolean thirdPerson) {
        if (thirdPerson != this.thirdPerson) {
            this.thirdPerson = thirdPerson;
            this.switchedAt = System.nanoTime();
        }
    }

    public float animateDistance(float distance) {
        float progress = (System.nanoTime() - switchedAt) / (float) DURATION_NANOS;
        if (progress >= 1.0F) return distance;
        float eased = 1.0F - (float) Math.pow(1.0F - progress, 3);
        return distance * eased;
    }
}
