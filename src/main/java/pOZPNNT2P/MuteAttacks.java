package pOZPNNT2P;

import pRMWNBTG4.Module;

/**
 * Switches AttackSoundFilter's flag, which drops the player's attack sounds.
 */
public class MuteAttacks extends Module {
    private static MuteAttacks INSTANCE;

    public MuteAttacks() {
        super("MuteAttacks");
        INSTANCE = this;
    }

    public static void onKey(int key) {
        if (INSTANCE == null || key == -1 || key != INSTANCE.getKey()) return;
        AttackSoundFilter.setAttackSoundBlocked(!AttackSoundFilter.isAttackSoundBlocked());
    }
}
