package pJHP2VIG2;

import net.minecraft.class_332;

/**
 * While chat is open, outlines each HUD component the player can move.
 */
public class ComponentOutlines {
    public static void render(class_332 context, int width, int height) {
        for (HudComponent component : ComponentManager.getInstance().getComponents()) {
            int x1 = component.x - 1;
            int y1 = component.y - 1;
            int x2 = component.x + component.width + 1;
            int y2 = component.y + component.height + 1;
            context.method_25294(x1, y1, x2, y1 + 1, 0x80FFFFFF);
            context.method_25294(x1, y2 - 1, x2, y2, 0x80FFFFFF);
            context.method_25294(x1, y1, x1 + 1, y2, 0x80FFFFFF);
            context.method_25294(x2 - 1, y1, x2, y2, 0x80FFFFFF);
        }
    }
}
