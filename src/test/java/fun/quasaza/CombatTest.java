package fun.quasaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1735;
import net.minecraft.class_1802;
import net.minecraft.class_2663;
import net.minecraft.class_310;
import net.minecraft.class_408;
import net.minecraft.class_410;
import net.minecraft.class_433;
import net.minecraft.class_490;
import net.minecraft.class_8143;

import org.junit.jupiter.api.Test;

import p2NUXWPWH.EntityHitHandler;

import pAX72UOVQ.InventoryHider;

import pOZPNNT2P.InventoryProtection;
import pOZPNNT2P.PvpSaveHandler;
import pOZPNNT2P.PvpTracker;
import pOZPNNT2P.SlotLockModule;
import pOZPNNT2P.SwingTracker;

import pRD5RARA2.FriendManager;

import pRMWNBTG4.ModuleManager;

class CombatTest {
    /** Breaks the block in front, then attacks the player behind it. */
    private static class_310 fight() {
        class_310 client = Game.start();
        Game.printed(() -> {
            client.method_1536();
            Game.frame(client);
            client.method_1536();
        });
        return client;
    }

    private static class_1297 steve(class_310 client) {
        return client.field_1687.method_18112().iterator().next();
    }

    @Test
    void aConfirmedHitStartsAFightThatEndsAfterItsTimeOrWithTheWorld() {
        class_310 client = Game.start();
        int self = client.field_1724.method_5628();
        int steve = steve(client).method_5628();
        client.method_1562().method_49034(new class_8143(steve, self));
        assertFalse(PvpSaveHandler.isInPvP(), "a player not attacked first");
        client.method_1562().method_49034(new class_8143(self, steve));
        assertTrue(PvpSaveHandler.isInPvP(), "hurt by a player");
        for (int i = 0; i < 300; i++) client.method_1574();
        assertFalse(PvpSaveHandler.isInPvP());
        fight();
        assertTrue(PvpSaveHandler.isInPvP(), "hit an attacked player");
        Game.start();
        assertFalse(PvpSaveHandler.isInPvP(), "another world");
    }

    @Test
    void leavingCommandsAreKeptFromTheServerOnlyInAFight() {
        class_310 client = Game.start();
        assertEquals("sent command: spawn\n", Game.printed(() -> client.method_1562().method_45730("spawn")));
        fight();
        assertEquals("", Game.printed(() -> client.method_1562().method_45730("spawn")));
        assertEquals("sent command: msg Steve hi\n", Game.printed(() -> client.method_1562().method_45730("msg Steve hi")));
    }

    @Test
    void leavingInAFightAsksFirst() {
        class_310 client = fight();
        client.method_1507(new class_433(true));
        Game.click(client, 427, 234, 0);
        assertInstanceOf(class_410.class, client.field_1755);
        Game.click(client, 500, 186, 0);
        assertInstanceOf(class_433.class, client.field_1755, "no returns to the menu");
        Game.click(client, 427, 234, 0);
        assertEquals("disconnected\n", Game.printed(() -> Game.click(client, 300, 186, 0)));
        assertNull(client.field_1687);

        class_310 stopping = fight();
        stopping.method_1592();
        assertTrue(stopping.method_22108());
        Game.click(stopping, 300, 186, 0);
        assertFalse(stopping.method_22108());

        class_310 calm = Game.start();
        assertEquals("disconnected\n", Game.printed(calm::method_18099));
    }

    @Test
    void screensInAWorldGetTheBlurButContainersKeepTheirBackground() {
        class_310 client = Game.start();
        client.method_1507(new class_433(true));
        List<String> pause = Game.frame(client);
        assertTrue(pause.contains("blur") && pause.contains("fill 0 0 854 480 #40000000"));
        client.method_1507(new class_490(client.field_1724));
        List<String> inventory = Game.frame(client);
        assertFalse(inventory.contains("blur"));
        assertTrue(inventory.contains("fill 0 0 854 480 #80101010"));
        Game.printed(client::method_18099);
        client.method_1507(new class_433(true));
        assertFalse(Game.frame(client).stream().anyMatch(line -> line.startsWith("fill 0 0") || line.equals("blur")));
    }

    @Test
    void onlyTheLocalPlayersDeathIsReported() {
        class_310 client = Game.start();
        client.method_1562().method_11148(new class_2663(steve(client), (byte) 3));
        client.method_1562().method_11148(new class_2663(client.field_1724, (byte) 2));
        assertFalse(Game.frame(client).stream().anyMatch(line -> line.contains("умерли")));
        Game.printed(() -> client.method_1562().method_45730("kill"));
        assertTrue(Game.frame(client).contains("text 4 432 #FFFFFFFF Вы умерли на координатах: 0 64 0"));
    }

    @Test
    void attacksOnFriendsAreCancelledAndOthersReachTheTrackers() {
        int attacks = PvpTracker.getAttacksPerSecond();
        int swings = SwingTracker.getSwingsPerSecond();
        class_310 client = fight();
        assertEquals(attacks + 1, PvpTracker.getAttacksPerSecond());
        assertEquals(swings + 1, SwingTracker.getSwingsPerSecond(), "the swing at the block is not counted");
        assertSame(steve(client), EntityHitHandler.getLastHit());

        FriendManager.getFriends().add("steve");
        try {
            class_310 friendly = Game.start();
            assertEquals("", Game.printed(() -> {
                friendly.method_1536();
                Game.frame(friendly);
                friendly.method_1536();
            }).replace("sound minecraft:block.stone.break\nsound minecraft:weather.rain\n", ""));
            assertFalse(PvpSaveHandler.isInPvP());
        } finally {
            FriendManager.getFriends().clear();
        }
    }

    @Test
    void lockedSlotsAreTintedAndCannotBeClickedSwappedOrDropped() {
        class_310 client = Game.start();
        SlotLockModule lock = SlotLockModule.getInstance();
        lock.setEnabled(true);
        InventoryProtection.getInstance().setEnabled(true);
        client.method_1507(new class_490(client.field_1724));
        assertEquals(-1, lock.getSlotIndex(null));
        assertEquals(-1, lock.getSlotIndex(client.field_1724.field_7498.method_7611(1)), "crafting grid");
        Game.click(client, 356, 300, 2);
        assertTrue(lock.isLocked(0));
        List<String> frame = Game.frame(client);
        assertTrue(frame.contains("fill 347 299 363 315 #60FF0000"));
        assertTrue(frame.contains("text 515 220 #FFFFFFFF §fНажми §eСКМ §fпо слоту, чтобы заблокировать его"));

        Game.click(client, 356, 300, 0);
        assertEquals(class_1802.DIAMOND_SWORD, client.field_1724.method_31548().method_5438(0).method_7909(), "click refused");
        client.field_1729.method_1600(1L, 374, 300);
        Game.key(client, 49);
        assertEquals(class_1802.ENDER_PEARL, client.field_1724.method_31548().method_5438(1).method_7909(), "swap refused");
        client.field_1729.method_1600(1L, 356, 300);
        Game.key(client, 50);
        assertEquals(class_1802.DIAMOND_SWORD, client.field_1724.method_31548().method_5438(0).method_7909(), "swap from a locked slot refused");
        Game.key(client, 256);
        assertFalse(client.field_1724.method_7290(false), "drop refused");
        client.field_1724.method_31548().field_7545 = 2;
        assertTrue(client.field_1724.method_7290(false));
        Game.click(client, 0, 0, 0);
        lock.toggleSlot(0);
    }

    @Test
    void coolingItemsShowTheSecondsLeftAndTheFightTimeShowsOverContainers() {
        class_310 client = fight();
        client.field_1724.method_31548().field_7545 = 1;
        client.method_1583();
        client.method_1574();
        client.method_1507(new class_490(client.field_1724) {
            @Override
            protected void method_25426() {
                super.method_25426();
                this.field_2776 += 77; // the panel beside an open recipe book
            }
        });
        List<String> frame = Game.frame(client);
        assertTrue(frame.contains("text 441 308 #FFFFFF55 0.9"), frame.toString());
        assertTrue(frame.stream().anyMatch(line -> line.matches("text \\d+ 4 #FFFF5555 PvP: 1[45] сек")), frame.toString());
    }

    @Test
    void aHiddenInventoryIsNotDrawnButStillTakesInput() {
        class_310 client = Game.start();
        ModuleManager.getInstance().getModule(InventoryHider.class).setEnabled(true);
        Game.key(client, 69);
        assertInstanceOf(class_490.class, client.field_1755);
        assertFalse(Game.frame(client).stream().anyMatch(line -> line.startsWith("fill 339")));
        Game.key(client, 69);
        assertNull(client.field_1755);
    }
}
