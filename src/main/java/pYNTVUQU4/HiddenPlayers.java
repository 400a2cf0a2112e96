package pYNTVUQU4;

import net.minecraft.class_310;

import pOZPNNT2P.SphereSkin;

/**
 * The players whose vanilla model is not drawn: every other player while SphereSkin draws them as heads.
 */
public class HiddenPlayers {
    public static boolean isHidden(int id) {
        SphereSkin sphereSkin = SphereSkin.INSTANCE;
        var player = class_310.method_1551().field_1724;
        return sphereSkin != null && sphereSkin.isEnabled() && sphereSkin.hidePlayers.getValue()
                && (player == null || player.method_5628() != id);
    }
}
