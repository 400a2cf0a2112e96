// Stand-in for Minecraft's OtherClientPlayerEntity: another player in the world.
package net.minecraft;

public class class_745 extends class_742 {
    public class_745(class_1937 world, class_243 pos, String name) {
        super(world, pos, name);
    }
}
