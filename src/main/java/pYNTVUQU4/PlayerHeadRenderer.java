package pYNTVUQU4;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4050;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import pOZPNNT2P.SphereSkin;

/**
 * Draws SphereSkin's sphere head, in its skin, where each player's head is.
 */
public class PlayerHeadRenderer {
    private static final class_3879 SPHERE = new class_3879("sphere_head");

    public static void renderHead(int id, class_4050 pose, class_4587 matrices, class_4597 vertexConsumers, int light) {
        SphereSkin sphereSkin = SphereSkin.INSTANCE;
        if (sphereSkin == null || !sphereSkin.isEnabled()) return;
        matrices.method_22903();
        matrices.method_46416(0.0F, pose == class_4050.field_18081 ? 1.2F : 1.5F, 0.0F);
        class_2960 skin = class_2960.method_60656("skins/" + sphereSkin.skin.getValue().toLowerCase());
        SPHERE.method_62100(matrices, vertexConsumers.getBuffer(class_1921.method_23578(skin)), light, 0, -1);
        matrices.method_22909();
    }
}
