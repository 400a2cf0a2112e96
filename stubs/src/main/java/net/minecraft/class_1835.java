// Stand-in for Minecraft's TridentItem.
package net.minecraft;

public class class_1835 extends class_1792 {
    public class_1835(String id, class_1839 useAction) {
        super(id, 0, useAction);
    }
}
