package pOZPNNT2P;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Records the times of the player's attacks on entities.
 */
public class PvpTracker {
    private static final Deque<Long> attacks = new ArrayDeque<>();

    public static void onAttack() {
        attacks.addLast(System.currentTimeMillis());
    }

    /** Attacks in the last second. */
    public static int getAttacksPerSecond() {
        long since = System.currentTimeMillis() - 1000;
        attacks.removeIf(time -> time < since);
        return attacks.size();
    }
}
