// Stand-in for Minecraft's BossBarHud: the boss bars the server shows, one under the other.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_337 {
    private final class_310 field_2058;
    public final List<class_2561> bars = new ArrayList<>();

    public class_337(class_310 client) {
        this.field_2058 = client;
    }

    public void method_1796(class_332 context) {
        int width = context.method_51421();
        int y = 12;
        for (class_2561 bar : this.bars) {
            int x = width / 2 - 91;
            context.method_25294(x, y, x + 182, y + 5, 0xFFEC00B8);
            context.method_27534(this.field_2058.field_1772, bar, width / 2, y - 9, -1);
            y += 19;
        }
    }
}
