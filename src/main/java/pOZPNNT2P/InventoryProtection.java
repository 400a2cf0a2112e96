package pOZPNNT2P;

import net.minecraft.class_1735;

import pRMWNBTG4.Module;

/**
 * Keeps locked slots from being clicked, swapped or dropped from.
 */
public class InventoryProtection extends Module {
    private static InventoryProtection INSTANCE;

    public InventoryProtection() {
        super("InventoryProtection");
        INSTANCE = this;
    }

    public static InventoryProtection getInstance() {
        return INSTANCE;
    }

    public int getTrueIndex(class_1735 slot) {
        return SlotLockModule.getInstance().getSlotIndex(slot);
    }

    public boolean shouldBlock(int index) {
        return SlotLockModule.getInstance().isLocked(index);
    }
}
