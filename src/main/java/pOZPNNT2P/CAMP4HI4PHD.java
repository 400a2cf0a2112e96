package pOZPNNT2P;

import net.minecraft.class_437;

/**
 * The exit confirmation for the client's stop and disconnect: hands on to ExitConfirmation.
 */
public class CAMP4HI4PHD {
    public static boolean mRZA63WLCYF(class_437 screen, Runnable action) {
        return ExitConfirmation.confirmExit(screen, action);
    }
}
