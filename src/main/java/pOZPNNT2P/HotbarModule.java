package pOZPNNT2P;

import pRMWNBTG4.Module;

/**
 * Tints the locked slots of the hotbar.
 */
public class HotbarModule extends Module {
    private static HotbarModule INSTANCE;

    public HotbarModule() {
        super("Hotbar");
        INSTANCE = this;
    }

    public static HotbarModule getInstance() {
        return INSTANCE;
    }

    public boolean isSlotHighlighted(int slot) {
        return SlotLockModule.getInstance().isLocked(slot);
    }
}
