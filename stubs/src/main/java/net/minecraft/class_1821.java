// Stand-in for Minecraft's ShovelItem.
package net.minecraft;

public class class_1821 extends class_1792 {
    public class_1821(String id, class_1839 useAction) {
        super(id, 0, useAction);
    }
}
