// Stand-in for Minecraft's Keyboard: key presses go to the open screen, or open chat (T),
// the inventory (E) and the pause menu (Escape), select a hotbar slot (1-9), drop the selected
// item (Q), hide the HUD (F1), toggle the debug overlay (F3) or switch the perspective (F5) when none is open.
package net.minecraft;

public class class_309 {
    private final class_310 field_1678;

    public class_309(class_310 client) {
        this.field_1678 = client;
    }

    public void method_1466(long window, int key, int scancode, int action, int modifiers) {
        if (key == this.field_1678.field_1690.field_1907.key) {
            this.field_1678.field_1690.field_1907.method_23481(action != 0);
        }
        if (action != 1) return;
        class_437 screen = this.field_1678.field_1755;
        if (key == 300) {
            this.field_1678.method_22683().method_4500();
        }
        if (screen != null) {
            screen.method_25404(key, scancode, modifiers);
        } else if (key == 84) {
            this.field_1678.method_1507(new class_408(""));
        } else if (key == 69 && this.field_1678.field_1724 != null) {
            this.field_1678.method_1507(new class_490(this.field_1678.field_1724));
        } else if (key >= 49 && key <= 57 && this.field_1678.field_1724 != null) {
            this.field_1678.field_1724.method_31548().field_7545 = key - 49;
        } else if (key == 81 && this.field_1678.field_1724 != null) {
            this.field_1678.field_1724.method_7290(false);
        } else if (key == 292) {
            this.field_1678.field_1705.method_53531().method_53539();
        } else if (key == 290) {
            this.field_1678.field_1690.field_1842 = !this.field_1678.field_1690.field_1842;
        } else if (key == 294) {
            this.field_1678.field_1690.method_31043(this.field_1678.field_1690.method_31044().method_31036());
        } else if (key == 256) {
            this.field_1678.method_1507(new class_433(true));
        }
    }

    public void method_1457(long window, int codePoint, int modifiers) {
        if (this.field_1678.field_1755 != null) {
            this.field_1678.field_1755.method_25400((char) codePoint, modifiers);
        }
    }
}
