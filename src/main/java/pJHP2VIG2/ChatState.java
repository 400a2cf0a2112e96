package pJHP2VIG2;

import net.minecraft.class_332;

/**
 * While chat is open: the HUD component under the mouse, and the one being dragged to a new place.
 */
public class ChatState {
    public enum State { IDLE, HOVER, DRAG }

    private static final ChatState INSTANCE = new ChatState();
    private float mouseX;
    private float mouseY;
    private HudComponent dragged;
    private float grabX;
    private float grabY;

    public static ChatState getInstance() {
        return INSTANCE;
    }

    public void updateMouse(float mouseX, float mouseY) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
    }

    /** The component under the mouse, or null. */
    public HudComponent getFocused() {
        for (HudComponent component : ComponentManager.getInstance().getComponents()) {
            if (component.contains(mouseX, mouseY)) return component;
        }
        return null;
    }

    public boolean startDrag(float mouseX, float mouseY) {
        dragged = getFocused();
        if (dragged == null) return false;
        grabX = mouseX - dragged.x;
        grabY = mouseY - dragged.y;
        return true;
    }

    public void drag(float mouseX, float mouseY) {
        updateMouse(mouseX, mouseY);
        if (dragged == null) return;
        dragged.x = Math.round(mouseX - grabX);
        dragged.y = Math.round(mouseY - grabY);
    }

    public void stopDrag() {
        dragged = null;
    }

    public State getState() {
        return dragged != null ? State.DRAG : getFocused() != null ? State.HOVER : State.IDLE;
    }

    /** Frames the component under the mouse or being dragged. */
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        HudComponent component = dragged != null ? dragged : getFocused();
        if (component == null) return;
        context.method_25294(component.x, component.y + component.height, component.x + component.width, component.y + component.height + 1, 0xFFFFFFFF);
    }

    public void onRemoved() {
        stopDrag();
    }
}
