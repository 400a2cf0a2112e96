package pUKDREOJZ;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Settings of the mod's HUD: the blur behind its panels and whether boss bars make room for the tab list.
 */
public class HudSettings extends Module {
    private static HudSettings INSTANCE;

    public final Setting<Boolean> blur = setting("blur", true);
    public final Setting<Float> blurOffset = setting("blurOffset", 2.0F);
    public final Setting<Boolean> shiftBossBars = setting("shiftBossBars", true);

    public HudSettings() {
        super("HudSettings");
        INSTANCE = this;
    }

    public static HudSettings getInstance() {
        return INSTANCE;
    }

    public static boolean isBlurEnabled() {
        return INSTANCE.blur.getValue();
    }

    public static float getBlurOffset() {
        return INSTANCE.blurOffset.getValue();
    }
}
