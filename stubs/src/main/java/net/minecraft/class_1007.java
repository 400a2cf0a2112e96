// Stand-in for Minecraft's PlayerEntityRenderer: the player model in the player's skin, with its
// armour and its worn head as a feature.
package net.minecraft;

public class class_1007 extends class_922 {
    public class_1007() {
        super(new class_583<class_10055>("player"));
        class_10197 equipment = new class_10197();
        class_3879 armor = new class_3879("player_armor");
        class_3879 head = new class_3879("worn_head");
        this.field_4738.add(new class_3887<class_10055, class_583<class_10055>>() {
            @Override
            public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_10055 state, float limbAngle, float limbDistance) {
                equipment.method_64078(null, class_2960.method_60656("diamond"), armor, class_1799.field_8037, matrices,
                        vertexConsumers, light, class_2960.method_60656("textures/entity/equipment/humanoid/diamond.png"));
                if (state.field_55315 != null && state.field_55316 != null) {
                    class_2960 skin = class_2960.method_60656("skins/" + state.field_55316.comp_2410().orElse("").toLowerCase());
                    head.method_62100(matrices, vertexConsumers.getBuffer(class_1921.method_23578(skin)), light, 0, -1);
                }
            }
        });
    }

    public void method_4220(class_4587 matrices, class_4597 vertexConsumers, int light, class_2960 skinTexture, boolean sleeveVisible) {
        new class_3879("player_right_arm").method_62100(matrices, vertexConsumers.getBuffer(class_1921.method_23578(skinTexture)), light, 0, -1);
    }

    public void method_4221(class_4587 matrices, class_4597 vertexConsumers, int light, class_2960 skinTexture, boolean sleeveVisible) {
        new class_3879("player_left_arm").method_62100(matrices, vertexConsumers.getBuffer(class_1921.method_23578(skinTexture)), light, 0, -1);
    }

    public class_2960 method_4216(class_10055 state) {
        return class_2960.method_60656("skins/" + state.field_53529.toLowerCase());
    }

    @Override
    public class_2960 method_3931(class_10042 state) {
        return this.method_4216((class_10055) state);
    }
}
