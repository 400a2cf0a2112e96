// Stand-in for Minecraft's WorldRenderer: draws the sky colour, the fog, the dropped items, the
// players, the clouds and the weather of the world, and ticks the weather sound.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public class class_761 {
    private final class_310 client;
    private final class_916 itemRenderer = new class_916();
    private final class_9976 weatherRendering = new class_9976();
    private class_4597 vertexConsumers;

    public class_761(class_310 client) {
        this.client = client;
    }

    public void render(class_4184 camera, class_9779 tickCounter, class_4597.class_4598 vertexConsumers) {
        this.vertexConsumers = vertexConsumers;
        float tickDelta = tickCounter.method_60637(false);
        class_638 world = this.client.field_1687;
        class_243 cameraPos = camera.method_19326();
        Vector4f fogColor = class_758.method_62185(camera, tickDelta, world, 12, 0.0F);
        class_9958 fog = class_758.method_3211(camera, class_758.class_4596.field_20946, fogColor, 192.0F, false, tickDelta);
        vertexConsumers.draw("camera " + cameraPos);
        vertexConsumers.draw(String.format("sky #%06X", world.method_23777(cameraPos, tickDelta)));
        vertexConsumers.draw(fog.toString());
        for (class_10039 item : world.items) {
            class_4587 matrices = new class_4587();
            matrices.method_22904(item.x - cameraPos.field_1352, item.y - cameraPos.field_1351, item.z - cameraPos.field_1350);
            this.itemRenderer.method_3996(item, matrices, vertexConsumers, 0xF000F0);
        }
        for (class_1297 entity : world.entities) {
            if (entity instanceof class_1657 player && (entity != this.client.field_1724 || !this.client.field_1690.method_31044().method_31034())) {
                class_4587 matrices = new class_4587();
                class_243 pos = entity.method_19538();
                matrices.method_22904(pos.field_1352 - cameraPos.field_1352, pos.field_1351 - cameraPos.field_1351, pos.field_1350 - cameraPos.field_1350);
                this.client.method_1561().method_3953(player).method_3936(this.playerState(player), matrices, vertexConsumers, 0xF000F0);
            }
        }
        class_9909 frameGraph = new class_9909();
        this.method_62204(frameGraph, new Matrix4f(), new Matrix4f(), class_4063.FANCY, cameraPos, tickDelta, 0xFFFFFF, 192.33F);
        this.method_62203(frameGraph, cameraPos, tickDelta, fog);
    }

    private class_10055 playerState(class_1657 player) {
        class_10055 state = new class_10055();
        state.field_53528 = player.method_5628();
        state.field_53529 = player.method_5477().getString();
        state.displayName = player.method_5477();
        state.field_53330 = 1.8F;
        state.field_53460 = player.field_6235 > 0;
        class_1799 head = player.method_31548().method_5438(39);
        if (head.method_7909() == class_1802.field_8575) {
            state.field_55315 = class_2484.class_2486.field_11510;
            state.field_55316 = head.profile;
        }
        return state;
    }

    private void method_62204(class_9909 frameGraphBuilder, Matrix4f positionMatrix, Matrix4f projectionMatrix,
                              class_4063 renderMode, class_243 cameraPos, float ticks, int color, float cloudHeight) {
        this.vertexConsumers.draw(String.format("clouds #%06X at %.2f", color, cloudHeight));
    }

    private void method_62203(class_9909 frameGraphBuilder, class_243 pos, float tickDelta, class_9958 fog) {
        this.weatherRendering.renderPrecipitation(this.client.field_1687, this.vertexConsumers, pos);
    }

    public void tick(class_4184 camera) {
        this.weatherRendering.addParticlesAndSound(this.client.field_1687, camera);
    }
}
