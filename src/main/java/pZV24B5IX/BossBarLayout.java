package pZV24B5IX;

import pUKDREOJZ.HudSettings;

/**
 * Whether boss bars move down below the custom tab list: a HUD setting.
 */
public class BossBarLayout {
    public static boolean shouldShiftBossBars() {
        return HudSettings.getInstance().shiftBossBars.getValue();
    }
}
