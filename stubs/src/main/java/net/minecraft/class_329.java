// Stand-in for Minecraft's InGameHud: draws the crosshair, the chat and, while the
// player-list key is held, the tab list unless the HUD is hidden.
package net.minecraft;

public class class_329 {
    private final class_310 field_2035;
    private final class_338 field_2021;
    private final class_355 field_2015;
    private int field_2042;

    public class_329(class_310 client) {
        this.field_2035 = client;
        this.field_2021 = new class_338(client);
        this.field_2015 = new class_355(client);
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
            this.method_55804(context, tickCounter);
        }
    }

    private void method_55804(class_332 context, class_9779 tickCounter) {
        class_269 scoreboard = this.field_2035.field_1687.method_8428();
        class_266 objective = scoreboard.method_1189(class_8646.field_45156);
        if (!this.field_2035.field_1690.field_1907.method_1434()
                || this.field_2035.method_1542() && this.field_2035.method_1562().method_45732().size() <= 1 && objective == null) {
            this.field_2015.method_1921(false);
        } else {
            this.field_2015.method_1921(true);
            this.field_2015.method_1919(context, context.method_51421(), scoreboard, objective);
        }
    }

    private void method_1736(class_332 context, class_9779 tickCounter) {
        int x = context.method_51421() / 2;
        int y = context.method_51443() / 2;
        context.method_25294(x - 4, y, x + 5, y + 1, 0xFFFFFFFF);
        context.method_25294(x, y - 4, x + 1, y + 5, 0xFFFFFFFF);
    }
}
