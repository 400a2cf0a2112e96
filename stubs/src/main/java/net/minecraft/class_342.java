// Stand-in for Minecraft's TextFieldWidget: a one-line text field with a cursor, a scroll offset
// and a grey suggestion after the text.
package net.minecraft;

public class class_342 {
    private final class_327 field_2105;
    private final int x;
    private final int y;
    private final int width;
    private String field_2092 = "";
    private int field_2103;
    private int field_2102;
    private final int field_2100 = 0xE0E0E0;
    private final int field_2098 = 0x707070;
    private final boolean field_2094 = true;
    private String field_2106;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        this.field_2105 = textRenderer;
        this.x = x;
        this.y = y;
        this.width = width;
    }

    public int method_46426() {
        return this.x;
    }

    public int method_46427() {
        return this.y;
    }

    public boolean method_1885() {
        return true;
    }

    public boolean method_25370() {
        return true;
    }

    public int method_1859() {
        return this.width;
    }

    public String method_1882() {
        return this.field_2092;
    }

    public void method_1852(String text) {
        this.field_2092 = text;
        this.method_1872();
    }

    public void method_1867(String text) {
        this.method_1852(this.field_2092 + text);
    }

    public void method_1887(String suggestion) {
        this.field_2106 = suggestion;
    }

    /** Keeps the cursor at the end of the text, and the end in view. */
    private void method_1872() {
        this.field_2102 = this.field_2092.length();
        this.field_2103 = Math.max(0, this.field_2092.length() - this.method_1859() / 6);
    }

    public boolean method_25400(char chr, int modifiers) {
        this.method_1867(Character.toString(chr));
        return true;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 259 && !this.field_2092.isEmpty()) {
            this.method_1852(this.field_2092.substring(0, this.field_2092.length() - 1));
            return true;
        }
        return false;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_48579(context, mouseX, mouseY, delta);
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        String visible = this.field_2105.method_27523(this.field_2092.substring(this.field_2103), this.method_1859());
        int color = 0xFF000000 | (this.field_2094 ? this.field_2100 : this.field_2098);
        int end = context.method_25303(this.field_2105, visible, this.x, this.y, color);
        if (this.field_2106 != null) {
            context.method_25303(this.field_2105, this.field_2106, end, this.y, 0xFF808080);
        }
        int cursorX = this.x + this.field_2105.method_1727(visible.substring(0, Math.min(visible.length(), this.field_2102 - this.field_2103)));
        context.method_25294(cursorX, this.y - 1, cursorX + 1, this.y + 10, color);
    }
}
