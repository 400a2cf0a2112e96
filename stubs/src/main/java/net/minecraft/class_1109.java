// Stand-in for Minecraft's PositionedSoundInstance.
package net.minecraft;

public record class_1109(class_2960 method_4775, class_243 pos) implements class_1113 {
}
