// Stand-in for Minecraft's PlayerInventory: 0-8 the hotbar, 9-35 the rest, 36-39 armour, 40 the off hand.
package net.minecraft;

public class class_1661 extends class_1277 {
    public int field_7545;

    public class_1661() {
        super(41);
    }

    public class_1799 method_7391() {
        return this.method_5438(this.field_7545);
    }
}
