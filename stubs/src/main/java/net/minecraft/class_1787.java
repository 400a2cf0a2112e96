// Stand-in for Minecraft's FishingRodItem.
package net.minecraft;

public class class_1787 extends class_1792 {
    public class_1787(String id, class_1839 useAction) {
        super(id, 0, useAction);
    }
}
