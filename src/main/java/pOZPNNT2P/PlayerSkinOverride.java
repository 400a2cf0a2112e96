package pOZPNNT2P;

import net.minecraft.class_9296;

/**
 * The profile for the local player's worn head: hands on to SphereSkin.
 */
public class PlayerSkinOverride {
    public static class_9296 getHeadProfile() {
        return SphereSkin.getSphereSkinProfile();
    }
}
