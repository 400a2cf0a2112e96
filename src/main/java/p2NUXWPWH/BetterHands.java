package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Better hands: the mod's own first-person hand poses, with their spread, sword swing style, speed and distance.
 */
public class BetterHands extends Module {
    public static BetterHands INSTANCE;

    public final Setting<Double> spread = setting("spread", 0.65);
    public final Setting<Boolean> swordThrust = setting("swordThrust", false);
    public final Setting<Boolean> swordPlainSwing = setting("swordPlainSwing", false);
    public final Setting<Float> speed = setting("speed", 1.0F);
    public final Setting<Float> distance = setting("distance", 1.0F);

    public BetterHands() {
        super("BetterHands");
        INSTANCE = this;
    }

    /** Swords thrust forward as they swing. */
    public boolean isSwordThrust() {
        return swordThrust.getValue();
    }

    /** Swords swing as other items do. */
    public boolean isSwordPlainSwing() {
        return swordPlainSwing.getValue();
    }

    public float getSpeed() {
        return speed.getValue();
    }

    public float getDistance() {
        return distance.getValue();
    }
}
