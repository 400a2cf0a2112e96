package pOZPNNT2P;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_310;

import pRMWNBTG4.Module;

/**
 * Locks player-inventory slots, toggled with a middle click on the slot.
 */
public class SlotLockModule extends Module {
    private static SlotLockModule INSTANCE;
    private final Set<Integer> locked = new HashSet<>();

    public SlotLockModule() {
        super("SlotLock");
        INSTANCE = this;
    }

    public static SlotLockModule getInstance() {
        return INSTANCE;
    }

    /** The player-inventory index of a container slot, or -1 for none or a null slot. */
    public int getSlotIndex(class_1735 slot) {
        if (slot == null) return -1;
        var player = class_310.method_1551().field_1724;
        return player != null && slot.field_7871 instanceof class_1661 inventory && inventory == player.method_31548()
                ? slot.method_34266() : -1;
    }

    public void toggleSlot(int index) {
        if (!locked.remove(index)) locked.add(index);
    }

    public boolean isLocked(int index) {
        return locked.contains(index);
    }
}
