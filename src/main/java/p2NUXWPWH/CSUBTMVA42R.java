package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Better hands: the mod's own first-person hand poses, with their spread, sword swing style, speed and distance.
 */
public class CSUBTMVA42R extends Module {
    public static CSUBTMVA42R INSTANCE;

    public final Setting<Double> spread = setting("spread", 0.65);
    public final Setting<Boolean> swordThrust = setting("swordThrust", false);
    public final Setting<Boolean> swordPlainSwing = setting("swordPlainSwing", false);
    public final Setting<Float> speed = setting("speed", 1.0F);
    public final Setting<Float> distance = setting("distance", 1.0F);

    public CSUBTMVA42R() {
        super("BetterHands");
        INSTANCE = this;
    }

    /** Swords thrust forward as they swing. */
    public boolean mZJH5PEUMPD() {
        return swordThrust.getValue();
    }

    /** Swords swing as other items do. */
    public boolean mUCWUXAVPOE() {
        return swordPlainSwing.getValue();
    }

    public float mHMIBDDGKXM() {
        return speed.getValue();
    }

    public float m3ZAXHCUWKQ() {
        return distance.getValue();
    }
}
