package pYNTVUQU4;

import java.util.List;

import net.minecraft.class_10055;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4618;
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
        class_4618 outline = class_310.method_1551().method_22940().method_23003();
        int color = esp.color.getValue();
        outline.method_23286(color >> 16 & 0xFF, color >> 8 & 0xFF, color & 0xFF, color >>> 24);
        model.method_62100(matrices, outline.getBuffer(class_1921.method_23287(texture)), 0xF000F0, 0, -1);
        for (class_3887 feature : features) {
            feature.method_4199(matrices, outline, 0xF000F0, state, state.field_53447, state.field_53448);
        }
    }
}
