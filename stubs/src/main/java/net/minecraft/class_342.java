// Stand-in for Minecraft's TextFieldWidget: a one-line text field with a cursor at the end.
package net.minecraft;

public class class_342 {
    private final class_327 field_2105;
    private final int x;
    private final int y;
    private String field_2092 = "";

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        this.field_2105 = textRenderer;
        this.x = x;
        this.y = y;
    }

    public String method_1882() {
        return this.field_2092;
    }

    public void method_1852(String text) {
        this.field_2092 = text;
    }

    public void method_1867(String text) {
        this.field_2092 = this.field_2092 + text;
    }

    public boolean method_25400(char chr, int modifiers) {
        this.method_1867(Character.toString(chr));
        return true;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 259 && !this.field_2092.isEmpty()) {
            this.field_2092 = this.field_2092.substring(0, this.field_2092.length() - 1);
            return true;
        }
        return false;
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_51433(this.field_2105, this.field_2092, this.x, this.y, 0xFFE0E0E0, true);
    }
}
