// Stand-in for Minecraft's TextRenderer: every character advances by a fixed 6 pixels.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    public int method_1727(String text) {
        return text.length() * 6;
    }
}
