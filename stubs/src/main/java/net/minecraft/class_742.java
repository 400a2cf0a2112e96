// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

public abstract class class_742 extends class_1657 {
    protected class_742(class_1937 world, class_243 pos, String name) {
        super(world, pos, name);
    }
}
