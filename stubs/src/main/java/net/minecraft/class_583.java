// Stand-in for Minecraft's EntityModel.
package net.minecraft;

public class class_583<S extends class_10017> extends class_3879 {
    public class_583(String name) {
        super(name);
    }
}
