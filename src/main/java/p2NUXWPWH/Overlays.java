package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Hides the fire, scoreboard, portal and pumpkin overlays.
 */
public class Overlays extends Module {
    public static Overlays INSTANCE;

    public final Setting<Boolean> fire = setting("fire", false);
    public final Setting<Boolean> scoreboard = setting("scoreboard", false);
    public final Setting<Boolean> portal = setting("portal", false);
    public final Setting<Boolean> pumpkin = setting("pumpkin", false);

    public Overlays() {
        super("Overlays");
        INSTANCE = this;
    }
}
