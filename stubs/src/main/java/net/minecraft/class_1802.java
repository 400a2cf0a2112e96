// Stand-in for Minecraft's Items: those the stand-in player carries and those the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = new class_1792("minecraft:air", 0, class_1839.field_8952);
    public static final class_1792 DIAMOND_SWORD = new class_1829("minecraft:diamond_sword", class_1839.field_8952);
    public static final class_1792 ENDER_PEARL = new class_1792("minecraft:ender_pearl", 20, class_1839.field_8952);
    public static final class_1792 STONE = new class_1747("minecraft:stone", class_1839.field_8952);
    public static final class_1792 CARVED_PUMPKIN = new class_1747("minecraft:carved_pumpkin", class_1839.field_8952);
    public static final class_1792 APPLE = new class_1792("minecraft:apple", 0, class_1839.field_8950);
    public static final class_1792 field_8399 = new class_1764("minecraft:crossbow", class_1839.field_8947);
    public static final class_1792 BOW = new class_1792("minecraft:bow", 0, class_1839.field_8953);
    public static final class_1792 field_8575 = new class_1747("minecraft:player_head", class_1839.field_8952);
    public static final class_1792 field_8204 = new class_1792("minecraft:filled_map", 0, class_1839.field_8952);
    public static final class_1792 field_8810 = new class_1747("minecraft:torch", class_1839.field_8952);
    public static final class_1792 field_22001 = new class_1747("minecraft:soul_torch", class_1839.field_8952);
    public static final class_1792 field_16539 = new class_1747("minecraft:lantern", class_1839.field_8952);
    public static final class_1792 field_22016 = new class_1747("minecraft:soul_lantern", class_1839.field_8952);
}
