package pOZPNNT2P;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_410;
import net.minecraft.class_437;

/**
 * Asks before the player leaves the game in the middle of a fight.
 */
public class ExitConfirmation {
    /** Set while a confirmed action runs, so that its own re-entry passes. */
    private static boolean confirmed;

    /** In PvP, opens the question over the screen and returns true; yes runs the action, no returns to the screen. */
    public static boolean confirmExit(class_437 screen, Runnable action) {
        if (confirmed || !PvpSaveHandler.isInPvP()) return false;
        class_310 client = class_310.method_1551();
        client.method_1507(new class_410(yes -> {
            if (!yes) {
                client.method_1507(screen);
                return;
            }
            confirmed = true;
            try {
                action.run();
            } finally {
                confirmed = false;
            }
        }, class_2561.method_43470("Вы в PvP!"), class_2561.method_43470("Выйти сейчас? Бой ещё идёт.")));
        return true;
    }
}
