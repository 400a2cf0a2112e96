package fun.quasaza;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

import p2NUXWPWH.Animations;
import p2NUXWPWH.CrosshairModule;
import p2NUXWPWH.CustomTab;
import p2NUXWPWH.Overlays;

import pJHP2VIG2.ComponentManager;
import pJHP2VIG2.CustomScoreboard;

import pOZPNNT2P.HotbarModule;
import pOZPNNT2P.SlotLockModule;

import pPOV47K7H.Gps;
import pPOV47K7H.GpsManager;

import pRMWNBTG4.ModuleManager;

import pUKDREOJZ.HudSettings;

import pYNTVUQU4.ContextRenderer;

class HudTest {
    private static <T extends pRMWNBTG4.Module> T on(Class<T> type) {
        T module = ModuleManager.getInstance().getModule(type);
        module.setEnabled(true);
        return module;
    }

    private static long ringDots(class_310 client) {
        return Game.frame(client).stream().filter(line -> line.matches("fill 4\\d\\d 2[34]\\d 4\\d\\d 2[34]\\d #FFFFFFFF")).count();
    }

    private static int indexOf(List<String> frame, String start) {
        for (int i = 0; i < frame.size(); i++) if (frame.get(i).startsWith(start)) return i;
        return -1;
    }

    @Test
    void eachHudFrameStartsCleanAndPanelsFollowTheBlurSetting() throws InterruptedException {
        class_310 client = Game.start();
        on(CustomScoreboard.class);
        RenderSystem.setShaderColor(1.0F, 0.0F, 0.0F, 0.5F);
        assertTrue(Game.frame(client).contains("fill 740 200 784 214 #60000000"));
        assertArrayEquals(new float[] {1, 1, 1, 1}, RenderSystem.getShaderColor());
        assertTrue(ContextRenderer.getContext() != null && ContextRenderer.getContext().method_51448().method_22911());
        HudSettings.getInstance().blur.setValue(false);
        assertTrue(Game.frame(client).contains("fill 740 200 784 214 #A0000000"));
        HudSettings.getInstance().blur.setValue(true);
    }

    @Test
    void overlaysFollowTheVanillaHudInOrderAndOnlyTheScaledOnesShowWithTheHudHidden() {
        class_310 client = Game.start();
        Game.printed(() -> {
            client.method_1536();
            Game.frame(client);
            client.method_1536();
        });
        GpsManager.getInstance().handleGpsCommand(".gps 0 100");
        List<String> frame = Game.frame(client);
        int[] order = {indexOf(frame, "text 4 432"), indexOf(frame, "text 4 4 #FFFF5555 Steve"), indexOf(frame, "text 4 14 #FFFFFFFF Взмахи: 1"),
                indexOf(frame, "text 394 30 #FF55FF55 GPS ↑ 100 м"), indexOf(frame, "text 4 24 #FFFFFFFF Удары: 1"), indexOf(frame, "text 394 4 #FFFF5555 PvP: 15 сек")};
        for (int i = 1; i < order.length; i++) assertTrue(order[i - 1] >= 0 && order[i - 1] < order[i], frame.toString());
        client.field_1690.field_1842 = true;
        frame = Game.frame(client);
        assertTrue(indexOf(frame, "text 4 14") >= 0 && indexOf(frame, "text 4 24") < 0 && indexOf(frame, "fill 427") < 0, frame.toString());
        GpsManager.getInstance().clearTarget();
    }

    @Test
    void gpsCommandsSetAndClearTheTargetAndItsKeyActsOnlyWithATarget() {
        class_310 client = Game.start();
        GpsManager gps = GpsManager.getInstance();
        gps.handleGpsCommand(".gps 10 -20");
        assertArrayEquals(new int[] {10, -20}, gps.getTarget());
        assertTrue(Game.frame(client).contains("text 397 30 #FF55FF55 GPS ↙ 22 м"));
        gps.handleGpsCommand(".gps ten 5");
        assertTrue(Game.frame(client).contains("text 4 432 #FFFFFFFF Использование: .gps X Z или .gps off"));
        Gps key = Gps.getInstance();
        key.setKey(71);
        assertFalse(key.clearTargetOnKey(72, client));
        assertTrue(key.clearTargetOnKey(71, client));
        assertNull(gps.getTarget());
        assertFalse(key.clearTargetOnKey(71, client), "no target left");
        gps.handleGpsCommand(".gps 1 2");
        gps.handleGpsCommand(".gps off");
        assertNull(gps.getTarget());
        key.setKey(-1);
    }

    @Test
    void theVanillaSidebarGivesWayToTheCustomScoreboardOrTheOption() {
        class_310 client = Game.start();
        String vanilla = "text 815 240 #FFFFFFFF Server";
        assertTrue(Game.frame(client).contains(vanilla));
        on(CustomScoreboard.class);
        List<String> frame = Game.frame(client);
        assertFalse(frame.contains(vanilla));
        assertTrue(frame.contains("text 744 203 #FFFFFFFF Server"));
        assertTrue(ComponentManager.getInstance().getComponent("custom_scoreboard") != null);
        ModuleManager.getInstance().getModule(CustomScoreboard.class).setEnabled(false);
        on(Overlays.class).scoreboard.setValue(true);
        assertFalse(Game.frame(client).contains(vanilla));
    }

    @Test
    void portalAndPumpkinOverlaysAreSkippedByTheirOptions() {
        class_310 client = Game.start();
        client.field_1724.method_31548().method_5447(39, new class_1799(class_1802.CARVED_PUMPKIN, 1));
        client.field_1724.field_44874 = 0.5F;
        String pumpkin = "text 0 0 #FFFFFFFF overlay textures/misc/pumpkinblur.png";
        String portal = "fill 0 0 854 480 #608020C0";
        List<String> frame = Game.frame(client);
        assertTrue(frame.contains(pumpkin) && frame.contains(portal), frame.toString());
        Overlays overlays = on(Overlays.class);
        overlays.pumpkin.setValue(true);
        overlays.portal.setValue(true);
        frame = Game.frame(client);
        assertFalse(frame.contains(pumpkin) || frame.contains(portal));
    }

    @Test
    void lockedHotbarSlotsAreTinted() {
        class_310 client = Game.start();
        on(HotbarModule.class);
        SlotLockModule.getInstance().toggleSlot(2);
        try {
            List<String> frame = Game.frame(client);
            assertTrue(frame.contains("fill 379 461 395 477 #60FF0000"));
            assertFalse(frame.contains("fill 339 461 355 477 #60FF0000"));
        } finally {
            SlotLockModule.getInstance().toggleSlot(2);
        }
    }

    @Test
    void theCustomTabReplacesTheVanillaListAndPushesBossBarsDown() throws InterruptedException {
        class_310 client = Game.start();
        String vanillaList = "fill 367 9 487 28 #80000000";
        Game.key(client, 258);
        assertTrue(Game.frame(client).contains(vanillaList));
        on(CustomTab.class);
        Game.frame(client);
        Thread.sleep(250);
        List<String> frame = Game.frame(client);
        assertFalse(frame.contains(vanillaList));
        assertTrue(frame.contains("fill 347 10 507 36 #60000000"), frame.toString());
        assertTrue(frame.contains("fill 336 71 518 76 #FFEC00B8"), "12 + 27 + 26 + 6");
        assertArrayEquals(new float[] {160, 26}, CustomTab.getTabSize());

        ModuleManager.getInstance().getModule(CustomTab.class).setEnabled(false);
        on(Animations.class);
        client.field_1774.method_1466(1L, 258, 0, 0, 0);
        Game.frame(client);
        Game.key(client, 258);
        assertTrue(Game.frame(client).stream().anyMatch(line -> line.startsWith("fill") && line.endsWith("#80000000") && !line.equals(vanillaList)), "scaling in");
        Thread.sleep(250);
        assertTrue(Game.frame(client).contains("fill 367 33 487 52 #80000000"), "fully in, 24 down");
        client.field_1774.method_1466(1L, 258, 0, 0, 0);
        assertTrue(Game.frame(client).stream().anyMatch(line -> line.startsWith("fill 36") && line.endsWith("#80000000")), "scaling out");
        Thread.sleep(250);
        assertFalse(Game.frame(client).stream().anyMatch(line -> line.startsWith("fill 367")), "gone");
    }

    @Test
    void theRingFollowsTheAttackCooldownAndTheOrbitHasFourDots() {
        class_310 client = Game.start();
        CrosshairModule crosshair = on(CrosshairModule.class);
        crosshair.type.setValue("Круг");
        for (int i = 0; i < 13; i++) client.method_1574();
        for (int i = 0; i < 30; i++) Game.frame(client);
        assertEquals(24, ringDots(client));
        client.field_1724.method_7350();
        assertTrue(ringDots(client) < 24);
        crosshair.type.setValue("Орбиз");
        assertEquals(4, ringDots(client));
    }

    @Test
    void theDebugOverlaySlidesInAndStaysWhileClosing() throws InterruptedException {
        class_310 client = Game.start();
        on(Animations.class);
        Game.frame(client); // a cold first frame outlasts the slide
        Game.key(client, 292);
        String left = Game.frame(client).stream().filter(line -> line.contains("XYZ")).findFirst().orElseThrow();
        assertTrue(left.startsWith("text -"), left);
        Thread.sleep(250);
        assertTrue(Game.frame(client).contains("text 2 2 #FFE0E0E0 XYZ: 0.50 64.00 0.50"));
        Game.key(client, 292);
        assertTrue(Game.frame(client).stream().anyMatch(line -> line.contains("XYZ")), "closing");
        assertTrue(ContextRenderer.getContext().method_51448().method_22911());
        Thread.sleep(250);
        assertFalse(Game.frame(client).stream().anyMatch(line -> line.contains("XYZ")));
    }
}
