package p2NUXWPWH;

import net.minecraft.class_310;
import net.minecraft.class_332;

import pOZPNNT2P.PvpTracker;

/**
 * Shows the attacks on entities in the last second.
 */
public class AttackCounter {
    public static void render(class_332 context, float delta) {
        context.method_25303(class_310.method_1551().field_1772, "Удары: " + PvpTracker.getAttacksPerSecond(), 4, 24, -1);
    }
}
