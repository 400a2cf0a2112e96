package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * The mod's crosshair: orbiting dots ("Орбиз") or a ring that fills with the attack cooldown ("Круг").
 */
public class CrosshairModule extends Module {
    public final Setting<Integer> color = setting("color", 0xFFFFFFFF);
    public final Setting<String> type = setting("type", "Круг");

    public CrosshairModule() {
        super("Crosshair");
    }
}
