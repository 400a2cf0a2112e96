// Stand-in for Minecraft's ChatHud: the visible lines, newest first, drawn above the input line;
// unfocused, a line fades out after 200 ticks; a scroll moves them. It keeps the history of what was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {
    private final class_310 field_2062;
    private final List<class_303.class_7590> field_2064 = new ArrayList<>();
    private final List<String> field_2063 = new ArrayList<>();
    private int field_2066;
    private boolean field_2067;

    public class_338(class_310 client) {
        this.field_2062 = client;
    }

    public void method_1812(class_2561 message) {
        this.method_44811(message, null, null);
    }

    public void method_44811(class_2561 message, class_7469 signature, class_7591 indicator) {
        this.field_2064.add(0, new class_303.class_7590(this.field_2062.field_1705.getTicks(), message.method_30937(), indicator, true));
    }

    public void method_1802(int scroll) {
        this.field_2066 = Math.max(0, Math.min(this.field_2066 + scroll, this.field_2064.size() - this.method_1813()));
    }

    public void method_1803(String message) {
        this.field_2063.add(message);
    }

    public List<String> method_1809() {
        return this.field_2063;
    }

    private boolean method_23677() {
        return false;
    }

    public boolean method_1819() {
        return this.field_2062.field_1755 instanceof class_408;
    }

    public int method_1811() {
        return 320;
    }

    public double method_1814() {
        return 1.0;
    }

    public int method_1813() {
        return this.method_1819() ? 20 : 10;
    }

    private int method_44752() {
        return 9;
    }

    private static double method_19348(int age) {
        double fade = class_3532.method_15363((float) ((1.0 - age / 200.0) * 10.0), 0.0F, 1.0F);
        return fade * fade;
    }

    private int method_45588(double chatLineX, double chatLineY) {
        int index = (int) Math.floor(chatLineY) + this.field_2066;
        return chatLineX >= 0 && chatLineX <= this.method_1811() && chatLineY >= 0 && index < this.field_2064.size() ? index : -1;
    }

    private int method_44720(class_303.class_7590 line) {
        return this.field_2062.field_1772.method_30880(line.comp_896()) + 4;
    }

    private void method_44719(class_332 context, int x, int y, class_7591.class_7592 icon) {
        context.method_25294(x, y - 9, x + 9, y, 0xFFFFFFFF);
    }

    public void method_1805(class_332 context, int currentTick, int mouseX, int mouseY, boolean focused) {
        int bottom = context.method_51443() - 40;
        for (int i = 0; i + this.field_2066 < this.field_2064.size() && i < this.method_1813(); i++) {
            class_303.class_7590 line = this.field_2064.get(i + this.field_2066);
            int age = currentTick - line.comp_895();
            if (age >= 200 && !focused) continue;
            int alpha = (int) (255 * (focused ? 1.0 : method_19348(age)));
            int y = bottom - i * this.method_44752();
            context.method_25294(0, y - 9, this.method_1811() + 8, y, alpha / 2 << 24);
            context.method_35720(this.field_2062.field_1772, line.comp_896(), 4, y - 8, alpha << 24 | 0xFFFFFF);
        }
    }
}
