// Stand-in for Minecraft's BucketItem.
package net.minecraft;

public class class_1755 extends class_1792 {
    public class_1755(String id, class_1839 useAction) {
        super(id, 0, useAction);
    }
}
