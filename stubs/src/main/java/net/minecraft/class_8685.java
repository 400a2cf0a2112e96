// Stand-in for Minecraft's SkinTextures: the skin and its arm model.
package net.minecraft;

public record class_8685(class_2960 comp_1626, String comp_1629) {
}
