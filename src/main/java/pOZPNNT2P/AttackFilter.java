package pOZPNNT2P;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import pRD5RARA2.FriendManager;

/**
 * Keeps the player from attacking friends.
 */
public class AttackFilter {
    public static boolean shouldCancelAttack(class_1297 target) {
        return target instanceof class_1657 player && FriendManager.isFriend(player.method_5477().getString());
    }
}
