// Stand-in for Minecraft's KeyBinding: held while its key is down.
package net.minecraft;

public class class_304 {
    public final int key;
    private boolean field_1653;

    public class_304(int key) {
        this.key = key;
    }

    public boolean method_1434() {
        return this.field_1653;
    }

    public void method_23481(boolean pressed) {
        this.field_1653 = pressed;
    }
}
