package pOZPNNT2P;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3966;

import pRD5RARA2.FriendManager;

import pRMWNBTG4.Module;

/**
 * Adds the player under the crosshair to the friends, or removes them.
 */
public class FriendKey extends Module {
    private static FriendKey INSTANCE;

    public FriendKey() {
        super("FriendKey");
        INSTANCE = this;
    }

    public static void onKey(int key) {
        if (INSTANCE == null || key == -1 || key != INSTANCE.getKey()) return;
        if (class_310.method_1551().field_1765 instanceof class_3966 hit && hit.method_17782() instanceof class_1657 player) {
            String name = player.method_5477().getString();
            if (!FriendManager.getFriends().removeIf(friend -> friend.equalsIgnoreCase(name))) FriendManager.getFriends().add(name);
        }
    }
}
