// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    public class_1747(String id, class_1839 useAction) {
        super(id, 0, useAction);
    }
}
