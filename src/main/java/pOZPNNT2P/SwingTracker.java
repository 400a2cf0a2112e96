package pOZPNNT2P;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Records the times of the player's swings at entities.
 */
public class SwingTracker {
    private static final Deque<Long> swings = new ArrayDeque<>();

    public static void onSwing() {
        swings.addLast(System.currentTimeMillis());
    }

    /** Swings in the last second. */
    public static int getSwingsPerSecond() {
        long since = System.currentTimeMillis() - 1000;
        swings.removeIf(time -> time < since);
        return swings.size();
    }
}
