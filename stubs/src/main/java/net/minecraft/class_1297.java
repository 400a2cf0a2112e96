// Stand-in for Minecraft's Entity: its id, world, position and age; it stands still on the
// ground, looking along +z.
package net.minecraft;

public abstract class class_1297 {
    private static int nextId;

    private final int field_5986 = ++nextId;
    protected final class_1937 field_5937;
    private final class_243 field_22467;
    public int field_6012;
    public float field_5982;
    public float field_6004;

    protected class_1297(class_1937 world, class_243 pos) {
        this.field_5937 = world;
        this.field_22467 = pos;
    }

    public int method_5628() {
        return this.field_5986;
    }

    public class_243 method_19538() {
        return this.field_22467;
    }

    public float method_36454() {
        return 0.0F;
    }

    public float method_36455() {
        return 0.0F;
    }

    public class_243 method_18798() {
        return new class_243(0, 0, 0);
    }

    public boolean method_24828() {
        return true;
    }

    public boolean method_5681() {
        return false;
    }

    public boolean method_5799() {
        return false;
    }

    public boolean method_20448() {
        return false;
    }

    /** Burning while it stands in fire. */
    public boolean method_5809() {
        return this.field_5937.method_8320(class_2338.method_49638(this.field_22467)).id().equals("minecraft:fire");
    }
}
