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
    private boolean recorded;
    private long switchedAt = System.nanoTime() - DURATION_NANOS;

    public PerspectiveAnimations() {
        super("PerspectiveAnimations");
        INSTANCE = this;
    }

    /** The module while it is on, otherwise null; while it or its option is off, it forgets the perspective. */
    public static PerspectiveAnimations getInstance() {
        if (INSTANCE != null && !(INSTANCE.isEnabled() && INSTANCE.perspectiveAnimation.getValue())) INSTANCE.recorded = false;
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE : null;
    }

    /** The first update after the module or its option turns on only records the perspective. */
    public void update(boolean thirdPerson) {
        if (recorded && thirdPerson != this.thirdPerson) {
            this.switchedAt = System.nanoTime();
        }
        this.thirdPerson = thirdPerson;
        this.recorded = true;
    }

    public float animateDistance(float distance) {
        float progress = (System.nanoTime() - switchedAt) / (float) DURATION_NANOS;
        if (progress >= 1.0F) return distance;
        float eased = 1.0F - (float) Math.pow(1.0F - progress, 3);
        return distance * eased;
    }
}
