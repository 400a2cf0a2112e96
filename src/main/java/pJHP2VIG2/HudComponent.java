package pJHP2VIG2;

import net.minecraft.class_332;

import pRMWNBTG4.Module;

/**
 * A panel of the mod's HUD, shown while its module is on, that the player can move while chat is open.
 */
public abstract class HudComponent extends Module {
    private final String id;
    public int x;
    public int y;
    public int width;
    public int height;

    protected HudComponent(String name, String id, int x, int y, int width, int height) {
        super(name);
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public boolean contains(float mouseX, float mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public abstract void render(class_332 context, float delta);
}
