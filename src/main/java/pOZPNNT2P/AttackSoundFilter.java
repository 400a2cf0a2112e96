package pOZPNNT2P;

/**
 * A flag, off by default, that drops the player's attack sounds.
 */
public class AttackSoundFilter {
    private static boolean blocked;

    public static boolean isAttackSoundBlocked() {
        return blocked;
    }

    public static void setAttackSoundBlocked(boolean value) {
        blocked = value;
    }
}
