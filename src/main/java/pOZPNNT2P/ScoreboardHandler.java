package pOZPNNT2P;

import net.minecraft.class_266;

/**
 * Keeps the sidebar's objective for the custom scoreboard component.
 */
public class ScoreboardHandler {
    private static class_266 objective;

    public static void handle(class_266 sidebar) {
        objective = sidebar;
    }

    public static class_266 getObjective() {
        return objective;
    }
}
