// Stand-in for Minecraft's ButtonWidget: a labelled box that runs its action when clicked.
package net.minecraft;

public class class_4185 {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final class_2561 message;
    private final Runnable onPress;

    public class_4185(int x, int y, int width, int height, class_2561 message, Runnable onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public void method_25394(class_332 context, class_327 textRenderer) {
        context.method_25294(this.x, this.y, this.x + this.width, this.y + this.height, 0xFF6F6F6F);
        context.method_27534(textRenderer, this.message, this.x + this.width / 2, this.y + (this.height - 8) / 2, 0xFFFFFFFF);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (button != 0 || mouseX < this.x || mouseY < this.y || mouseX >= this.x + this.width || mouseY >= this.y + this.height) {
            return false;
        }
        this.onPress.run();
        return true;
    }
}
