package pOZPNNT2P;

import net.minecraft.class_310;

import pRMWNBTG4.Module;

/**
 * Locks or unlocks the selected hotbar slot.
 */
public class LockSelectedSlot extends Module {
    private static LockSelectedSlot INSTANCE;

    public LockSelectedSlot() {
        super("LockSelectedSlot");
        INSTANCE = this;
    }

    public static void onKey(int key) {
        if (INSTANCE == null || key == -1 || key != INSTANCE.getKey()) return;
        var player = class_310.method_1551().field_1724;
        if (player != null) SlotLockModule.getInstance().toggleSlot(player.method_31548().field_7545);
    }
}
