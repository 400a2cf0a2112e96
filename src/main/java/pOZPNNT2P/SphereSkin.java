package pOZPNNT2P;

import com.mojang.authlib.properties.PropertyMap;

import java.util.Optional;

import net.minecraft.class_9296;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Shows players as a sphere head in the skin it names, on player-head items and the player's worn head too.
 */
public class SphereSkin extends Module {
    public static SphereSkin INSTANCE;

    public final Setting<String> skin = setting("skin", "Steve");
    public final Setting<Boolean> hidePlayers = setting("hidePlayers", true);

    public SphereSkin() {
        super("SphereSkin");
        INSTANCE = this;
    }

    /** The profile of the skin while on, otherwise null. */
    public static class_9296 getSphereSkinProfile() {
        if (INSTANCE == null || !INSTANCE.isEnabled()) return null;
        return new class_9296(Optional.of(INSTANCE.skin.getValue()), Optional.empty(), new PropertyMap());
    }
}
