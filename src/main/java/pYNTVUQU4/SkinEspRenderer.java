package pYNTVUQU4;

import java.util.List;

import net.minecraft.class_10055;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;

import p2NUXWPWH.SkinEsp;

/**
 * Draws the player's model and features once more in the ESP colour, as its outline, while SkinEsp is on.
 */
public class SkinEspRenderer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(class_10055 state, class_4587 matrices, class_583<?> model, List<class_3887<?, ?>> features, class_2960 texture) {
        SkinEsp esp = SkinEsp.INSTANCE;
        if (esp == null || !esp.isEnabled()) return;
        class_4597 outline = class_310.method_1551().method_22940().method_23000();
        model.method_62100(matrices, outline.getBuffer(new class_1921("outline", texture)), 0xF000F0, 0, esp.color.getValue());
        for (class_3887 feature : features) {
            feature.method_4199(matrices, outline, 0xF000F0, state);
        }
    }
}
