// Stand-in for Minecraft's Entity: its world and position.
package net.minecraft;

public abstract class class_1297 {
    protected final class_1937 field_5937;
    private class_243 field_22467 = new class_243(0.5, 64, 0.5);

    protected class_1297(class_1937 world) {
        this.field_5937 = world;
    }

    public class_243 method_19538() {
        return this.field_22467;
    }

    /** Burning while it stands in fire. */
    public boolean method_5809() {
        return this.field_5937.method_8320(class_2338.method_49638(this.field_22467)).id().equals("minecraft:fire");
    }
}
