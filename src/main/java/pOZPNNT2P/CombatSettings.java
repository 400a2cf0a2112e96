package pOZPNNT2P;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Combat options: silences the player's attack sounds.
 */
public class CombatSettings extends Module {
    public static CombatSettings INSTANCE;

    public final Setting<Boolean> silenceAttacks = setting("silenceAttacks", false);

    public CombatSettings() {
        super("CombatSettings");
        INSTANCE = this;
    }

    public boolean isSilenceAttacks() {
        return silenceAttacks.getValue();
    }
}
