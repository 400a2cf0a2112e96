// Stand-in for Minecraft's CrossbowItem.
package net.minecraft;

public class class_1764 extends class_1792 {
    public class_1764(String id, class_1839 useAction) {
        super(id, 0, useAction);
    }
}
