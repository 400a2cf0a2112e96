package pOZPNNT2P;

import net.minecraft.class_243;
import net.minecraft.class_310;

import pPOV47K7H.GpsManager;

import pRMWNBTG4.Module;

/**
 * Sets the GPS target where the player stands.
 */
public class MarkPosition extends Module {
    private static MarkPosition INSTANCE;

    public MarkPosition() {
        super("MarkPosition");
        INSTANCE = this;
    }

    public static void onKey(int key) {
        if (INSTANCE == null || key == -1 || key != INSTANCE.getKey()) return;
        var player = class_310.method_1551().field_1724;
        if (player != null) {
            class_243 pos = player.method_19538();
            GpsManager.getInstance().handleGpsCommand(".gps " + (int) Math.floor(pos.field_1352) + " " + (int) Math.floor(pos.field_1350));
        }
    }
}
