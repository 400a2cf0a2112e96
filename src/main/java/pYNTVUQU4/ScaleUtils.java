package pYNTVUQU4;

import net.minecraft.class_310;

/**
 * The mod's HUD is drawn at a fixed GUI scale of 2, whatever the game's GUI scale.
 */
public class ScaleUtils {
    private static final float FIXED_GUI_SCALE = 2.0F;

    public static float scale() {
        return (float) (FIXED_GUI_SCALE / class_310.method_1551().method_22683().method_4495());
    }

    public static int getScaledWidth() {
        return Math.round(class_310.method_1551().method_22683().method_4486() / scale());
    }

    public static int getScaledHeight() {
        return Math.round(class_310.method_1551().method_22683().method_4502() / scale());
    }
}
