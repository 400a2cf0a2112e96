// Stand-in for Minecraft's HeldItemRenderer: the player's hands in first person; an empty main
// hand shows the arm, and a held item is drawn where the hand holds it, moved by the swing.
package net.minecraft;

import org.joml.Vector3f;

public class class_759 {
    public void method_22976(float tickDelta, class_4587 matrices, class_4597.class_4598 vertexConsumers, class_746 player, int light) {
        float swing = player.method_6055(tickDelta);
        float pitch = player.method_36455();
        class_1268 swingHand = player.field_6266;
        this.method_3228(player, tickDelta, pitch, class_1268.field_5808, swingHand == class_1268.field_5808 ? swing : 0.0F,
                player.method_31548().method_7391(), 0.0F, matrices, vertexConsumers, light);
        this.method_3228(player, tickDelta, pitch, class_1268.field_5810, swingHand == class_1268.field_5810 ? swing : 0.0F,
                player.method_31548().method_5438(40), 0.0F, matrices, vertexConsumers, light);
    }

    private void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item,
                             float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_1306 arm = hand == class_1268.field_5808 ? player.method_6068() : player.method_6068().method_5928();
        int side = arm == class_1306.field_6183 ? 1 : -1;
        matrices.method_22903();
        float swing = (float) Math.sin(Math.sqrt(swingProgress) * Math.PI);
        matrices.method_46416(side * (0.56F - swing * 0.4F), -0.52F + equipProgress * -0.6F + swing * 0.2F, -0.72F - swing * 0.2F);
        if (!item.method_7960()) {
            this.method_3233(player, item, side > 0 ? class_811.field_4322 : class_811.field_4321, side < 0, matrices, vertexConsumers, light);
        } else if (hand == class_1268.field_5808 && class_310.method_1551().method_1561().method_3953(player) instanceof class_1007 renderer) {
            renderer.method_4220(matrices, vertexConsumers, light, player.method_52814().comp_1626(), true);
        }
        matrices.method_22909();
    }

    public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices,
                            class_4597 vertexConsumers, int light) {
        Vector3f at = matrices.method_23760().method_23761().getTranslation(new Vector3f());
        Vector3f facing = matrices.method_23760().method_23761().transformDirection(new Vector3f(0, 0, 1)).normalize();
        vertexConsumers.draw(String.format("held %s %s at %.2f %.2f %.2f facing %.2f %.2f %.2f", stack.method_7909(),
                mode == class_811.field_4322 ? "right" : "left", at.x, at.y, at.z, facing.x, facing.y, facing.z));
    }
}
