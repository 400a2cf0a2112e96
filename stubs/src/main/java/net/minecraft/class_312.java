// Stand-in for Minecraft's Mouse: the cursor position, button presses (to the open screen, or an
// attack with the left button and a use, held till its release, with the right button when none
// is open), drags and
// scrolling (through the hotbar when no screen is open).
package net.minecraft;

public class class_312 {
    private final class_310 client;
    private double x;
    private double y;
    private int activeButton = -1;

    public class_312(class_310 client) {
        this.client = client;
    }

    public void method_1601(long window, int button, int action, int mods) {
        class_437 screen = this.client.field_1755;
        if (action == 1) {
            this.activeButton = button;
            if (screen != null) {
                screen.method_25402(this.x, this.y, button);
            } else if (button == 0) {
                this.client.method_1536();
            } else if (button == 1) {
                this.client.method_1583();
            }
        } else {
            this.activeButton = -1;
            if (screen != null) {
                screen.method_25406(this.x, this.y, button);
            } else if (button == 1 && this.client.field_1724 != null) {
                this.client.field_1724.method_6021();
            }
        }
    }

    public void method_1600(long window, double x, double y) {
        double dx = x - this.x;
        double dy = y - this.y;
        this.x = x;
        this.y = y;
        if (this.client.field_1755 != null) {
            this.client.field_1755.method_16014(x, y);
        }
        if (this.activeButton != -1 && this.client.field_1755 != null) {
            this.client.field_1755.method_25403(x, y, this.activeButton, dx, dy);
        }
    }

    public double method_1603() {
        return this.x;
    }

    public double method_1604() {
        return this.y;
    }

    public void method_1598(long window, double horizontal, double vertical) {
        if (this.client.field_1755 != null) {
            this.client.field_1755.method_25401(this.x, this.y, horizontal, vertical);
        } else if (this.client.field_1724 != null && vertical != 0) {
            class_1661 inventory = this.client.field_1724.method_31548();
            inventory.field_7545 = Math.floorMod(inventory.field_7545 - (int) Math.signum(vertical), 9);
        }
    }
}
