// Stand-in for Minecraft's ChatHud: the messages, of which the last ten are drawn above the input line.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {
    private final class_310 field_2062;
    private final List<class_2561> messages = new ArrayList<>();

    public class_338(class_310 client) {
        this.field_2062 = client;
    }

    public void method_1812(class_2561 message) {
        this.messages.add(message);
    }

    public void method_1805(class_332 context, int currentTick, int mouseX, int mouseY, boolean focused) {
        int bottom = context.method_51443() - 40;
        int shown = Math.min(10, this.messages.size());
        for (int i = 0; i < shown; i++) {
            class_2561 message = this.messages.get(this.messages.size() - 1 - i);
            int y = bottom - i * 9;
            context.method_25294(0, y - 1, 324, y + 8, 0x80000000);
            context.method_51439(this.field_2062.field_1772, message, 4, y, 0xFFFFFFFF, true);
        }
    }
}
