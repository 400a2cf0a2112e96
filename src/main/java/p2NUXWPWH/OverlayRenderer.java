package p2NUXWPWH;

import net.minecraft.class_310;
import net.minecraft.class_332;

import pOZPNNT2P.PvpSaveHandler;

/**
 * The mod's overlay over container and chat screens: the seconds left in a fight, while in one.
 */
public class OverlayRenderer {
    public static void renderOverlay(class_332 context, int mouseX, int mouseY, float delta) {
        if (!PvpSaveHandler.isInPvP()) return;
        class_310 client = class_310.method_1551();
        String text = "PvP: " + PvpSaveHandler.getSecondsLeft() + " сек";
        context.method_25303(client.field_1772, text, (context.method_51421() - client.field_1772.method_1727(text)) / 2, 4, 0xFFFF5555);
    }
}
