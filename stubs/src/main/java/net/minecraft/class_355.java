// Stand-in for Minecraft's PlayerListHud: the tab list of the listed players' names.
package net.minecraft;

import java.util.List;

public class class_355 {
    private final class_310 field_2155;
    private boolean field_2158;

    public class_355(class_310 client) {
        this.field_2155 = client;
    }

    public void method_1921(boolean visible) {
        this.field_2158 = visible;
    }

    public class_2561 method_1918(class_640 entry) {
        return class_2561.method_43470(entry.name());
    }

    public void method_1919(class_332 context, int scaledWindowWidth, class_269 scoreboard, class_266 objective) {
        List<class_640> entries = List.copyOf(this.field_2155.method_1562().method_45732());
        int y = 10;
        context.method_25294(scaledWindowWidth / 2 - 60, y - 1, scaledWindowWidth / 2 + 60, y + entries.size() * 9, 0x80000000);
        for (class_640 entry : entries) {
            context.method_27535(this.field_2155.field_1772, this.method_1918(entry), scaledWindowWidth / 2 - 58, y, -1);
            y += 9;
        }
    }
}
