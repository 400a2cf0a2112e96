// Stand-in for Minecraft's ClientWorld: a world with one stone block in front of the player.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        this.method_8652(new class_2338(0, 64, 1), new class_2680("minecraft:stone"), 3);
    }
}
