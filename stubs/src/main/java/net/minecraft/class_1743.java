// Stand-in for Minecraft's AxeItem.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(String id, class_1839 useAction) {
        super(id, 0, useAction);
    }
}
