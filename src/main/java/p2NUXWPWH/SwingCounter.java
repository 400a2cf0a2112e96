package p2NUXWPWH;

import net.minecraft.class_310;
import net.minecraft.class_332;

import pOZPNNT2P.SwingTracker;

/**
 * Shows the swings at entities in the last second.
 */
public class SwingCounter {
    public static void render(class_332 context, float delta) {
        context.method_25303(class_310.method_1551().field_1772, "Взмахи: " + SwingTracker.getSwingsPerSecond(), 4, 14, -1);
    }
}
