// Stand-in for Minecraft's ScreenHandler: its slots and the stack on the cursor; a click picks up
// or puts down, a swap trades places with a hotbar slot.
package net.minecraft;

public class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private class_1799 field_29205 = class_1799.field_8037;

    protected class_1703(int syncId) {
        this.field_7763 = syncId;
    }

    protected void method_7621(class_1735 slot) {
        slot.field_7874 = this.field_7761.size();
        this.field_7761.add(slot);
    }

    public class_1735 method_7611(int index) {
        return this.field_7761.get(index);
    }

    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1735 slot = this.method_7611(slotIndex);
        if (actionType == class_1713.field_7791) {
            class_1661 inventory = player.method_31548();
            class_1799 hotbar = inventory.method_5438(button);
            inventory.method_5447(button, slot.method_7677());
            slot.method_7673(hotbar);
        } else {
            class_1799 held = this.field_29205;
            this.field_29205 = slot.method_7677();
            slot.method_7673(held);
        }
    }
}
