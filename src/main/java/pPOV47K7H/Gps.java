package pPOV47K7H;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;

import pRMWNBTG4.Module;

/**
 * The GPS overlay: the target's direction and distance while one is set; its key clears the target.
 */
public class Gps extends Module {
    private static final String[] ARROWS = {"↑", "↗", "→", "↘", "↓", "↙", "←", "↖"};
    private static Gps INSTANCE;

    public Gps() {
        super("GPS");
        INSTANCE = this;
    }

    public static Gps getInstance() {
        return INSTANCE;
    }

    public void renderOverlay(class_332 context, float delta) {
        int[] target = GpsManager.getInstance().getTarget();
        class_310 client = class_310.method_1551();
        if (target == null || client.field_1724 == null) return;
        class_243 pos = client.field_1724.method_19538();
        double dx = target[0] + 0.5 - pos.field_1352;
        double dz = target[1] + 0.5 - pos.field_1350;
        // The player looks along +z, so straight ahead is +z and the right hand is -x.
        double angle = Math.toDegrees(Math.atan2(-dx, dz));
        String arrow = ARROWS[(int) Math.floorMod(Math.round(angle / 45.0), 8)];
        String text = String.format("GPS %s %d м", arrow, Math.round(Math.sqrt(dx * dx + dz * dz)));
        context.method_25303(client.field_1772, text, (context.method_51421() - client.field_1772.method_1727(text)) / 2, 30, 0xFF55FF55);
    }

    /** True when the key is the GPS key and a target was cleared. */
    public boolean clearTargetOnKey(int key, class_310 client) {
        if (key == -1 || key != getKey() || GpsManager.getInstance().getTarget() == null) return false;
        GpsManager.getInstance().clearTarget();
        return true;
    }
}
