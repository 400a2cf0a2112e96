// Stand-in for Minecraft's ScoreboardObjective: its display name.
package net.minecraft;

public class class_266 {
    private final class_2561 field_1402;

    class_266(class_2561 displayName) {
        this.field_1402 = displayName;
    }

    public class_2561 method_1114() {
        return this.field_1402;
    }
}
