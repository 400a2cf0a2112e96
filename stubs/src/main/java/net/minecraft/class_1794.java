// Stand-in for Minecraft's HoeItem.
package net.minecraft;

public class class_1794 extends class_1792 {
    public class_1794(String id, class_1839 useAction) {
        super(id, 0, useAction);
    }
}
