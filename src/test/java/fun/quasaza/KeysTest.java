package fun.quasaza;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_310;
import net.minecraft.class_490;

import org.junit.jupiter.api.Test;

import p2NUXWPWH.CustomProjection;
import p2NUXWPWH.VisualsModule;
import p2NUXWPWH.Zoom;
import p2NUXWPWH.ZoomHandler;

import pEWFHC7XW.MenuScreen;

import pOZPNNT2P.AttackSoundFilter;
import pOZPNNT2P.FriendKey;
import pOZPNNT2P.LockSelectedSlot;
import pOZPNNT2P.MarkPosition;
import pOZPNNT2P.MuteAttacks;
import pOZPNNT2P.SlotLockModule;
import pOZPNNT2P.ZoomKey;

import pPOV47K7H.Gps;
import pPOV47K7H.GpsManager;

import pRD5RARA2.FriendManager;

import pRMWNBTG4.Module;
import pRMWNBTG4.ModuleManager;

class KeysTest {
    private static <T extends Module> T bound(Class<T> type, int key) {
        T module = ModuleManager.getInstance().getModule(type);
        module.setKey(key);
        return module;
    }

    private static String fov(class_310 client) {
        return Game.frame(client).stream().filter(line -> line.startsWith("projection")).findFirst().orElseThrow();
    }

    @Test
    void theMenuTogglesModulesFlipsOptionsAndSetsBinds() {
        class_310 client = Game.start();
        VisualsModule.INSTANCE.breakParticles.setValue(false);
        client.method_1507(new class_490(client.field_1724));
        Game.key(client, 344);
        assertInstanceOf(class_490.class, client.field_1755, "only with no screen open");
        Game.key(client, 256);
        Game.key(client, 344);
        assertInstanceOf(MenuScreen.class, client.field_1755);
        assertTrue(Game.frame(client).contains("text 10 24 #FFFFFFFF Visuals выкл"));
        Game.click(client, 12, 26, 0);
        Game.click(client, 20, 36, 0);
        assertTrue(VisualsModule.INSTANCE.isEnabled() && VisualsModule.INSTANCE.breakParticles.getValue());
        Game.click(client, 12, 26, 1);
        assertTrue(Game.frame(client).contains("text 10 24 #FF55FF55 Visuals вкл [нажмите клавишу]"));
        Game.key(client, 86);
        assertEquals(86, VisualsModule.INSTANCE.getKey());
        Game.click(client, 12, 26, 1);
        Game.click(client, 12, 26, 4);
        assertEquals(1004, VisualsModule.INSTANCE.getKey(), "a mouse button");
        Game.click(client, 12, 26, 1);
        Game.key(client, 256);
        assertEquals(-1, VisualsModule.INSTANCE.getKey());
        assertInstanceOf(MenuScreen.class, client.field_1755, "Escape cleared the bind, not the menu");
        VisualsModule.INSTANCE.breakParticles.setValue(false);
    }

    @Test
    void boundKeysAndButtonsToggleModulesOnlyWithNoScreenAndAfterTheGps() {
        class_310 client = Game.start();
        VisualsModule visuals = bound(VisualsModule.class, 86);
        Game.key(client, 86);
        assertTrue(visuals.isEnabled());
        visuals.setKey(1004);
        client.field_1729.method_1601(1L, 4, 1, 0);
        assertFalse(visuals.isEnabled());
        client.method_1507(new class_490(client.field_1724));
        client.field_1729.method_1601(1L, 4, 1, 0);
        assertFalse(visuals.isEnabled(), "a screen is open");
        client.method_1507(null);

        Gps gps = bound(Gps.class, 1004);
        GpsManager.getInstance().handleGpsCommand(".gps 1 1");
        client.field_1729.method_1601(1L, 4, 1, 0);
        assertFalse(visuals.isEnabled(), "the GPS took the key");
        assertNull(GpsManager.getInstance().getTarget());
        gps.setKey(-1);
        visuals.setKey(-1);
    }

    @Test
    void theFiveHandlersActOnTheirKeys() {
        class_310 client = Game.start();
        bound(MuteAttacks.class, 71);
        bound(ZoomKey.class, 72);
        bound(LockSelectedSlot.class, 74);
        bound(FriendKey.class, 75);
        bound(MarkPosition.class, 76);
        Game.printed(() -> {
            client.method_1536();
            Game.frame(client);
        });
        Game.key(client, 71);
        Game.key(client, 72);
        Game.key(client, 74);
        Game.key(client, 75);
        Game.key(client, 76);
        try {
            assertTrue(AttackSoundFilter.isAttackSoundBlocked());
            ModuleManager.getInstance().getModule(Zoom.class).setEnabled(true);
            assertTrue(ZoomHandler.getInstance().isZooming());
            assertTrue(SlotLockModule.getInstance().isLocked(0));
            assertEquals(List.of("Steve"), FriendManager.getFriends());
            assertArrayEquals(new int[] {0, 0}, GpsManager.getInstance().getTarget());
        } finally {
            AttackSoundFilter.setAttackSoundBlocked(false);
            ZoomHandler.getInstance().toggleZooming();
            SlotLockModule.getInstance().toggleSlot(0);
            FriendManager.getFriends().clear();
            GpsManager.getInstance().clearTarget();
            for (Class<? extends Module> type : List.of(MuteAttacks.class, ZoomKey.class, LockSelectedSlot.class, FriendKey.class, MarkPosition.class)) {
                bound(type, -1);
            }
        }
    }

    @Test
    void f11ForcesTheCurrentFullscreenModeAndStillReachesTheBinds() {
        class_310 client = Game.start();
        VisualsModule visuals = bound(VisualsModule.class, 300);
        assertEquals("options written: fullscreenResolution \n", Game.printed(() -> Game.key(client, 300)));
        assertEquals(Optional.empty(), client.method_22683().method_4511());
        assertTrue(visuals.isEnabled());
        visuals.setKey(-1);
    }

    @Test
    void zoomEasesTheFovAndTakesTheScrollWithinBounds() throws InterruptedException {
        class_310 client = Game.start();
        Zoom zoom = ModuleManager.getInstance().getModule(Zoom.class);
        zoom.setEnabled(true);
        client.field_1729.method_1598(1L, 0, -1);
        assertEquals(1, client.field_1724.method_31548().field_7545, "not zooming: the hotbar scrolls");
        assertEquals("projection fov 70.0 aspect 1.78", fov(client));
        ZoomHandler.getInstance().toggleZooming();
        try {
            fov(client);
            Thread.sleep(300);
            assertEquals("projection fov 23.3 aspect 1.78", fov(client));
            for (int i = 0; i < 20; i++) client.field_1729.method_1598(1L, 0, 1);
            assertEquals(10.0F, zoom.level.getValue());
            assertEquals(1, client.field_1724.method_31548().field_7545, "the scroll is kept from the game");
        } finally {
            ZoomHandler.getInstance().toggleZooming();
            zoom.level.setValue(3.0F);
        }
    }

    @Test
    void customProjectionSetsTheAspectRatio() {
        class_310 client = Game.start();
        ModuleManager.getInstance().getModule(CustomProjection.class).setEnabled(true);
        assertEquals("projection fov 70.0 aspect 1.33", fov(client));
    }

    @Test
    void hurtCamCancelsTheHurtTilt() {
        class_310 client = Game.start();
        for (int i = 0; i < 20; i++) client.method_1574();
        assertTrue(Game.frame(client).stream().anyMatch(line -> line.startsWith("hurt tilt")), "the fire hurts once a second");
        VisualsModule.INSTANCE.setEnabled(true);
        VisualsModule.INSTANCE.hurtCam.setValue(true);
        client.field_1724.field_6235 = 10;
        assertFalse(Game.frame(client).stream().anyMatch(line -> line.startsWith("hurt tilt")));
        VisualsModule.INSTANCE.hurtCam.setValue(false);
    }
}
