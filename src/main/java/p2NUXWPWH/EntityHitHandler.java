package p2NUXWPWH;

import net.minecraft.class_1297;

/**
 * Records the entity the player last hit.
 */
public class EntityHitHandler {
    private static class_1297 lastHit;

    public static void onHit(class_1297 entity) {
        lastHit = entity;
    }

    public static class_1297 getLastHit() {
        return lastHit;
    }
}
