package p2NUXWPWH;

import java.util.stream.StreamSupport;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;

import pOZPNNT2P.NameProtector;

/**
 * Shows the player last hit while it is in the world.
 */
public class TargetHud {
    public static void renderOverlay(class_332 context, float delta) {
        class_1297 target = EntityHitHandler.getLastHit();
        class_310 client = class_310.method_1551();
        if (!(target instanceof class_1657 player) || client.field_1687 == null || StreamSupport.stream(client.field_1687.method_18112().spliterator(), false).noneMatch(target::equals)) return;
        context.method_27535(client.field_1772, NameProtector.protect(player.method_5477()), 4, 4, 0xFFFF5555);
    }
}
