// Stand-in for Minecraft's PlayerListEntry: a listed player by name.
package net.minecraft;

public record class_640(String name) {
}
