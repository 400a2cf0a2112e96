package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Outlines players, in its colour, through walls.
 */
public class SkinEsp extends Module {
    public static SkinEsp INSTANCE;

    public final Setting<Integer> color = setting("color", 0xFF55FFFF);

    public SkinEsp() {
        super("SkinEsp");
        INSTANCE = this;
    }
}
