// Stand-in for Minecraft's InGameHud: draws the crosshair and the chat unless the HUD is hidden.
package net.minecraft;

public class class_329 {
    private final class_310 field_2035;
    private final class_338 field_2021;
    private int field_2042;

    public class_329(class_310 client) {
        this.field_2035 = client;
        this.field_2021 = new class_338(client);
    }

    public class_338 method_1743() {
        return this.field_2021;
    }

    public void method_1821() {
        this.field_2042++;
    }

    public void method_1753(class_332 context, class_9779 tickCounter) {
        if (!this.field_2035.field_1690.field_1842) {
            this.method_1736(context, tickCounter);
            this.field_2021.method_1805(context, this.field_2042, 0, 0, this.field_2035.field_1755 instanceof class_408);
        }
    }

    private void method_1736(class_332 context, class_9779 tickCounter) {
        int x = context.method_51421() / 2;
        int y = context.method_51443() / 2;
        context.method_25294(x - 4, y, x + 5, y + 1, 0xFFFFFFFF);
        context.method_25294(x, y - 4, x + 1, y + 5, 0xFFFFFFFF);
    }
}
