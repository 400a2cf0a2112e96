// Stand-in for Minecraft's Items: the few the stand-in player carries.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = new class_1792("minecraft:air", 0);
    public static final class_1792 DIAMOND_SWORD = new class_1792("minecraft:diamond_sword", 0);
    public static final class_1792 ENDER_PEARL = new class_1792("minecraft:ender_pearl", 20);
    public static final class_1792 STONE = new class_1792("minecraft:stone", 0);
    public static final class_1792 CARVED_PUMPKIN = new class_1792("minecraft:carved_pumpkin", 0);
    public static final class_1792 field_8575 = new class_1792("minecraft:player_head", 0);
}
