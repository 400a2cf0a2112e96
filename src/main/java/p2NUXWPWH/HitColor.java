package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Tints hurt mobs, and their armour, in its colour.
 */
public class HitColor extends Module {
    private static HitColor INSTANCE;
    private static boolean hurtActive;

    public final Setting<Integer> color = setting("color", 0xFFFF5555);
    public final Setting<Boolean> armor = setting("armor", true);
    public final Setting<Boolean> mobs = setting("mobs", true);

    public HitColor() {
        super("HitColor");
        INSTANCE = this;
    }

    /** The module while it is on, otherwise null. */
    public static HitColor getInstance() {
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE : null;
    }

    /** Whether the entity being rendered is hurt. */
    public static void setHurtState(boolean hurt) {
        hurtActive = hurt;
    }

    public static boolean isHurtActive() {
        return hurtActive;
    }

    public boolean isEnabledForMobs() {
        return mobs.getValue();
    }

    public boolean isArmorEnabled() {
        return armor.getValue();
    }

    public int getColor() {
        return color.getValue();
    }
}
