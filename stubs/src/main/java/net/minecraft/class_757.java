// Stand-in for Minecraft's GameRenderer: a frame draws the world (with a world), the first-person
// overlays, the in-game HUD and then the current screen into one record, which it keeps.
package net.minecraft;

import org.joml.Matrix4f;

public class class_757 {
    private final class_310 client;
    private final class_4184 field_18765 = new class_4184();
    private final class_759 field_4012 = new class_759();
    private class_4597.class_4598 lastFrame;
    private class_4597 current;

    public class_757(class_310 client) {
        this.client = client;
    }

    public class_4184 method_19418() {
        return this.field_18765;
    }

    /** What the crosshair points at: the block in front, else the first entity ahead within reach. */
    public void method_3190() {
        class_638 world = this.client.field_1687;
        class_243 eyes = this.client.field_1724.method_19538();
        class_2338 front = new class_2338((int) Math.floor(eyes.field_1352), (int) Math.floor(eyes.field_1351), (int) Math.floor(eyes.field_1350) + 1);
        this.client.field_1765 = null;
        if (!world.method_8320(front).method_26215()) {
            this.client.field_1765 = new class_3965(front);
            return;
        }
        for (class_1297 entity : world.entities) {
            class_243 pos = entity.method_19538();
            double ahead = pos.field_1350 - eyes.field_1350;
            if (entity != this.client.field_1724 && Math.abs(pos.field_1352 - eyes.field_1352) < 0.5 && ahead > 0 && ahead <= 3.0) {
                this.client.field_1765 = new class_3966(entity);
                return;
            }
        }
    }

    /** The blur pass over what is drawn so far. */
    public void method_57796() {
        this.current.draw("blur");
    }

    public float method_32796() {
        return 768.0F;
    }

    public float method_3196(class_4184 camera, float tickDelta, boolean changingFov) {
        return this.client.field_1690.method_41808().method_41753();
    }

    /** While the player is hurt, the view tilts to one side and back. */
    private void method_3198(class_4587 matrices, float tickDelta) {
        int hurtTime = this.client.field_1724.field_6235;
        if (hurtTime <= 0) return;
        float tilt = (float) Math.sin(Math.pow((hurtTime - tickDelta) / 10.0, 4) * Math.PI) * 14.0F;
        matrices.method_22907(class_7833.field_40718.rotationDegrees(tilt));
        this.current.draw(String.format("hurt tilt %.1f", tilt));
    }

    public Matrix4f method_22973(float fovDegrees) {
        class_1041 window = this.client.method_22683();
        return new Matrix4f().perspective((float) Math.toRadians(fovDegrees), (float) window.method_4486() / window.method_4502(), 0.05F, this.method_32796());
    }

    public void method_3192(class_9779 tickCounter, boolean tick) {
        class_4597.class_4598 vertexConsumers = this.client.method_22940().method_23000();
        vertexConsumers.getDrawn().clear();
        this.current = vertexConsumers;
        if (this.client.field_1687 != null) {
            this.method_3190();
            class_5498 perspective = this.client.field_1690.method_31044();
            this.field_18765.method_19321(this.client.field_1687, this.client.field_1724, !perspective.method_31034(),
                    perspective.method_31035(), tickCounter.method_60637(true));
            Matrix4f projection = this.method_22973(this.method_3196(this.field_18765, tickCounter.method_60637(true), true));
            vertexConsumers.draw(String.format("projection fov %.1f aspect %.2f",
                    Math.toDegrees(2 * Math.atan(1 / projection.m11())), projection.m11() / projection.m00()));
            this.method_3198(new class_4587(), tickCounter.method_60637(true));
            this.client.field_1769.render(this.field_18765, tickCounter, vertexConsumers);
            if (perspective.method_31034()) {
                this.field_4012.method_22976(tickCounter.method_60637(true), new class_4587(), vertexConsumers, this.client.field_1724, 0xF000F0);
            }
            class_4603.method_23067(this.client, new class_4587(), vertexConsumers);
        }
        class_332 context = new class_332(this.client, vertexConsumers);
        if (this.client.field_1687 != null) {
            this.client.field_1705.method_1753(context, tickCounter);
        }
        if (this.client.field_1755 != null) {
            this.client.field_1755.method_25394(context, (int) this.client.field_1729.method_1603(), (int) this.client.field_1729.method_1604(),
                    tickCounter.method_60637(false));
        }
        this.lastFrame = vertexConsumers;
    }

    /** The stand-in's own reader of what the last frame drew. */
    public class_4597.class_4598 getLastFrame() {
        return this.lastFrame;
    }
}
