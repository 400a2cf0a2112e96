package pAX72UOVQ;

import pRMWNBTG4.Module;

/**
 * Hides the inventory screen while on; the screen stays open and takes input.
 */
public class InventoryHider extends Module {
    private static InventoryHider INSTANCE;

    public InventoryHider() {
        super("InventoryHider");
        INSTANCE = this;
    }

    public static boolean shouldHideInventory() {
        return INSTANCE != null && INSTANCE.isEnabled();
    }
}
