package pJHP2VIG2;

import net.minecraft.class_310;
import net.minecraft.class_332;

import pA4WLBZOX.BlurRenderer;

/**
 * The floating field of the open chat: a small box at the cursor, or attached to a HUD component,
 * that names what it is on and its place. It takes the clicks, drags and scrolls over it; a click
 * elsewhere closes it.
 */
public class ChatFieldHandler {
    private static final int WIDTH = 120;
    private static final int HEIGHT = 14;
    private static boolean visible;
    private static HudComponent attached;
    private static float x;
    private static float y;
    private static boolean moving;

    public static void openAt(float mouseX, float mouseY) {
        visible = true;
        attached = null;
        x = mouseX;
        y = mouseY;
    }

    public static void attach(HudComponent component) {
        openAt(component.x, component.y + component.height + 2);
        attached = component;
    }

    public static boolean isVisible() {
        return visible;
    }

    private static boolean over(float mouseX, float mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + WIDTH && mouseY < y + HEIGHT;
    }

    public static boolean handleClick(float mouseX, float mouseY, int button) {
        if (over(mouseX, mouseY)) {
            moving = button == 0;
            return true;
        }
        visible = false;
        return false;
    }

    public static boolean handleRelease(float mouseX, float mouseY, int button) {
        boolean wasMoving = moving;
        moving = false;
        return wasMoving;
    }

    public static boolean handleDrag(float mouseX, float mouseY, int button) {
        if (!moving) return false;
        x = mouseX - WIDTH / 2.0F;
        y = mouseY - HEIGHT / 2.0F;
        return true;
    }

    public static boolean handleScroll(float mouseX, float mouseY, double amount) {
        return visible && over(mouseX, mouseY);
    }

    public static void render(class_332 context, int mouseX, int mouseY, float delta) {
        if (!visible) return;
        String text = attached != null ? attached.getName() + " " + attached.x + " " + attached.y : (int) x + " " + (int) y;
        BlurRenderer.drawPanel(context, (int) x, (int) y, WIDTH, HEIGHT);
        context.method_25303(class_310.method_1551().field_1772, text, (int) x + 3, (int) y + 3, -1);
    }
}
