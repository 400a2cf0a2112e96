package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Hides the fire, scoreboard, portal and pumpkin overlays.
 */
public class CXJMF3E7FXX extends Module {
    public static CXJMF3E7FXX INSTANCE;

    public final Setting<Boolean> fire = setting("fire", false);
    public final Setting<Boolean> scoreboard = setting("scoreboard", false);
    public final Setting<Boolean> portal = setting("portal", false);
    public final Setting<Boolean> pumpkin = setting("pumpkin", false);

    public CXJMF3E7FXX() {
        super("Overlays");
        INSTANCE = this;
    }
}
