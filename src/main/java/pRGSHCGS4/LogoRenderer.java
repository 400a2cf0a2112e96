package pRGSHCGS4;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;

/**
 * Draws a glyph of an icon font at a place and size.
 */
public class LogoRenderer {
    public static void drawLogo(class_332 context, String glyph, float x, float y, float size, int color, IconFonts.Variant variant) {
        var textRenderer = class_310.method_1551().field_1772;
        class_4587 matrices = context.method_51448();
        matrices.method_22903();
        matrices.method_46416(x, y, 0.0F);
        float scale = size / textRenderer.field_2000;
        matrices.method_22905(scale, scale, 1.0F);
        class_2561 logo = class_2561.method_43470(glyph).method_10862(class_2583.field_24360.method_27704(variant.getFont()));
        context.method_51439(textRenderer, logo, 0, 0, color, false);
        matrices.method_22909();
    }
}
