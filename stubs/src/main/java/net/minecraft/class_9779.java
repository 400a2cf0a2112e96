// Stand-in for Minecraft's RenderTickCounter: a fixed tick delta.
package net.minecraft;

public class class_9779 {
    private final float tickDelta;

    public class_9779(float tickDelta) {
        this.tickDelta = tickDelta;
    }

    public float method_60637(boolean ignoreFreeze) {
        return this.tickDelta;
    }
}
