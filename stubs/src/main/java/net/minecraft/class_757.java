// Stand-in for Minecraft's GameRenderer: a frame draws the in-game HUD (with a world) and then the
// current screen into one draw context, which it keeps for the example to read.
package net.minecraft;

public class class_757 {
    private final class_310 client;
    private class_332 lastFrame;

    public class_757(class_310 client) {
        this.client = client;
    }

    public void method_3192(class_9779 tickCounter, boolean tick) {
        class_332 context = new class_332(this.client);
        if (this.client.field_1687 != null) {
            this.client.field_1705.method_1753(context, tickCounter);
        }
        if (this.client.field_1755 != null) {
            this.client.field_1755.method_25394(context, 0, 0, tickCounter.method_60637(false));
        }
        this.lastFrame = context;
    }

    /** The stand-in's own reader of the last frame's draw context. */
    public class_332 getLastFrame() {
        return this.lastFrame;
    }
}
