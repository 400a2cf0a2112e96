package pOZPNNT2P;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_638;

/**
 * Tracks whether the local player is in a fight with another player, and which commands would take it out.
 */
public class PvpSaveHandler {
    /** A fight lasts 15 seconds (300 ticks) after the last confirmed hit. */
    private static final long PVP_TICKS = 300;
    private static final List<String> PVP_COMMANDS = List.of("spawn", "home", "warp", "tpa", "tpaccept", "hub", "lobby", "rtp", "back");
    private static final Set<Integer> attackedPlayers = new HashSet<>();
    private static class_638 fightWorld;
    private static long lastHit;

    public static void recordAttack(class_1297 target) {
        if (target instanceof class_1657) {
            attackedPlayers.add(target.method_5628());
        }
    }

    public static void confirmPlayerDamage(int entityId, int sourceId) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || client.field_1687 == null) return;
        int self = client.field_1724.method_5628();
        boolean hurtByPlayer = entityId == self && client.field_1687.method_8469(sourceId) instanceof class_1657;
        boolean hitRecordedTarget = sourceId == self && attackedPlayers.contains(entityId);
        if (hurtByPlayer || hitRecordedTarget) {
            fightWorld = client.field_1687;
            lastHit = fightWorld.method_8510();
        }
    }

    /** In a fight in the current world, with seconds left. */
    public static boolean isInPvP() {
        return getSecondsLeft() > 0;
    }

    public static int getSecondsLeft() {
        class_638 world = class_310.method_1551().field_1687;
        if (world == null || world != fightWorld) return 0;
        long ticksLeft = lastHit + PVP_TICKS - world.method_8510();
        return ticksLeft > 0 ? (int) ((ticksLeft + 19) / 20) : 0;
    }

    public static boolean isPvPCommand(String command) {
        String name = command.trim().split(" ")[0].toLowerCase();
        return isInPvP() && PVP_COMMANDS.contains(name);
    }
}
