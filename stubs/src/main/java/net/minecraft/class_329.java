// Stand-in for Minecraft's InGameHud: unless the HUD is hidden, draws the pumpkin and portal
// overlays, the crosshair, the hotbar, the boss bars, the debug overlay, the scoreboard sidebar,
// the chat (the open chat screen draws it itself) and, while the player-list key is held, the tab list.
package net.minecraft;

public class class_329 {
    private static final class_2960 PUMPKIN_BLUR = class_2960.method_60656("textures/misc/pumpkinblur.png");
    private final class_310 field_2035;
    private final class_338 field_2021;
    private final class_355 field_2015;
    private final class_337 field_2030;
    private final class_340 field_47848;
    private int field_2042;

    public class_329(class_310 client) {
        this.field_2035 = client;
        this.field_2021 = new class_338(client);
        this.field_2015 = new class_355(client);
        this.field_2030 = new class_337(client);
        this.field_47848 = new class_340(client);
    }

    /** The stand-in's own reader of its boss bar HUD, for the server to show bars on. */
    public class_337 bossBars() {
        return this.field_2030;
    }

    public class_338 method_1743() {
        return this.field_2021;
    }

    public class_340 method_53531() {
        return this.field_47848;
    }

    /** The stand-in's own reader of the HUD's tick count. */
    public int getTicks() {
        return this.field_2042;
    }

    public void method_1821() {
        this.field_2042++;
    }

    public void method_1753(class_332 context, class_9779 tickCounter) {
        if (!this.field_2035.field_1690.field_1842) {
            class_746 player = this.field_2035.field_1724;
            if (player.method_31548().method_5438(39).method_7909() == class_1802.CARVED_PUMPKIN) {
                this.method_31977(context, PUMPKIN_BLUR, 1.0F);
            }
            if (player.field_44874 > 0.0F) {
                this.method_1746(context, player.field_44874);
            }
            this.method_1736(context, tickCounter);
            this.method_1759(context, tickCounter);
            this.field_2030.method_1796(context);
            if (this.field_47848.method_53536()) {
                this.field_47848.method_1846(context);
            }
            class_266 sidebar = this.field_2035.field_1687.method_8428().method_1189(class_8646.field_45157);
            if (sidebar != null) {
                this.method_1757(context, sidebar);
            }
            if (!this.field_2021.method_1819()) {
                this.field_2021.method_1805(context, this.field_2042, class_3532.method_15357(this.field_2035.field_1729.method_1603()),
                        class_3532.method_15357(this.field_2035.field_1729.method_1604()), false);
            }
            this.method_55804(context, tickCounter);
        }
    }

    private void method_31977(class_332 context, class_2960 texture, float opacity) {
        context.method_25294(0, 0, context.method_51421(), context.method_51443(), 0xFF000000 | (int) (opacity * 0x40) << 16);
        context.method_51433(this.field_2035.field_1772, "overlay " + texture.method_12832(), 0, 0, -1, false);
    }

    private void method_1746(class_332 context, float nauseaStrength) {
        context.method_25294(0, 0, context.method_51421(), context.method_51443(), (int) (nauseaStrength * 0xC0) << 24 | 0x8020C0);
    }

    private void method_1759(class_332 context, class_9779 tickCounter) {
        class_1661 inventory = this.field_2035.field_1724.method_31548();
        int x = context.method_51421() / 2 - 91;
        int y = context.method_51443() - 22;
        context.method_25294(x, y, x + 182, y + 22, 0x80000000);
        context.method_25294(x - 1 + inventory.field_7545 * 20, y - 1, x + 23 + inventory.field_7545 * 20, y + 23, 0xFFFFFFFF);
        for (int slot = 0; slot < 9; slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                context.method_51427(stack, x + 3 + slot * 20, y + 3);
            }
        }
    }

    private void method_1757(class_332 context, class_266 objective) {
        int right = context.method_51421() - 3;
        int width = this.field_2035.field_1772.method_27525(objective.method_1114());
        int y = context.method_51443() / 2;
        context.method_25294(right - width - 2, y - 1, right, y + 9, 0x66000000);
        context.method_27535(this.field_2035.field_1772, objective.method_1114(), right - width, y, -1);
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
