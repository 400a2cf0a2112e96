// Stand-in for Minecraft's GameRenderer: a frame draws the world (with a world), the first-person
// overlays, the in-game HUD and then the current screen into one record, which it keeps.
package net.minecraft;

public class class_757 {
    private final class_310 client;
    private final class_4184 field_18765 = new class_4184();
    private class_4597.class_4598 lastFrame;

    public class_757(class_310 client) {
        this.client = client;
    }

    public class_4184 method_19418() {
        return this.field_18765;
    }

    public void method_3192(class_9779 tickCounter, boolean tick) {
        class_4597.class_4598 vertexConsumers = new class_4597.class_4598();
        if (this.client.field_1687 != null) {
            class_5498 perspective = this.client.field_1690.method_31044();
            this.field_18765.method_19321(this.client.field_1687, this.client.field_1724, !perspective.method_31034(),
                    perspective.method_31035(), tickCounter.method_60637(true));
            this.client.field_1769.render(this.field_18765, tickCounter, vertexConsumers);
            class_4603.method_23067(this.client, new class_4587(), vertexConsumers);
        }
        class_332 context = new class_332(this.client, vertexConsumers);
        if (this.client.field_1687 != null) {
            this.client.field_1705.method_1753(context, tickCounter);
        }
        if (this.client.field_1755 != null) {
            this.client.field_1755.method_25394(context, 0, 0, tickCounter.method_60637(false));
        }
        this.lastFrame = vertexConsumers;
    }

    /** The stand-in's own reader of what the last frame drew. */
    public class_4597.class_4598 getLastFrame() {
        return this.lastFrame;
    }
}
