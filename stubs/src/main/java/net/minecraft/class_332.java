// Stand-in for Minecraft's DrawContext: records every text and fill drawn, one line each, in the
// frame's vertex consumers.
package net.minecraft;

public class class_332 {
    private final class_310 client;
    private final class_4597.class_4598 vertexConsumers;

    public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
        this.client = client;
        this.vertexConsumers = vertexConsumers;
    }

    public int method_51421() {
        return this.client.method_22683().method_4486();
    }

    public int method_51443() {
        return this.client.method_22683().method_4502();
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        this.vertexConsumers.draw(String.format("fill %d %d %d %d #%08X", x1, y1, x2, y2, color));
    }

    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        this.vertexConsumers.draw(String.format("text %d %d #%08X %s", x, y, color, text));
        return x + renderer.method_1727(text);
    }

    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return this.method_51433(renderer, text.getString(), x, y, color, shadow);
    }

    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
        this.method_51439(renderer, text, centerX - renderer.method_1727(text.getString()) / 2, y, color, true);
    }
}
