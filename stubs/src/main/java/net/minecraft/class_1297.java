// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    protected final class_1937 field_5937;

    protected class_1297(class_1937 world) {
        this.field_5937 = world;
    }
}
