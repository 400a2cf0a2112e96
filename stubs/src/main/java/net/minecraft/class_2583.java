// Stand-in for Minecraft's Style: a colour and a font, each unset when null.
package net.minecraft;

public record class_2583(Integer color, class_2960 font) {
    public static final class_2583 field_24360 = new class_2583(null, null);

    public class_2583 method_36139(int color) {
        return new class_2583(color, this.font);
    }

    public class_2583 method_27704(class_2960 font) {
        return new class_2583(this.color, font);
    }

    /** This style with what it leaves unset taken from the parent. */
    public class_2583 method_27702(class_2583 parent) {
        return new class_2583(this.color != null ? this.color : parent.color, this.font != null ? this.font : parent.font);
    }
}
