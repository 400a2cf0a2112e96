// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

public abstract class class_742 extends class_1657 {
    protected class_742(class_1937 world, class_243 pos, String name) {
        super(world, pos, name);
    }

    public class_8685 method_52814() {
        return new class_8685(class_2960.method_60656("skins/" + this.method_5477().getString().toLowerCase()), class_8685.class_7920.field_41123);
    }
}
