package fun.quasaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10039;
import net.minecraft.class_1109;
import net.minecraft.class_1140;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_916;
import net.minecraft.class_9976;

import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

import p2NUXWPWH.Ambience;
import p2NUXWPWH.CustomClouds;
import p2NUXWPWH.CustomWorld;
import p2NUXWPWH.ItemPhysics;
import p2NUXWPWH.Overlays;
import p2NUXWPWH.PerspectiveAnimations;
import p2NUXWPWH.SoundModule;
import p2NUXWPWH.VisualsModule;

import pOZPNNT2P.AttackSoundFilter;
import pOZPNNT2P.CombatSettings;

import pRMWNBTG4.ModuleManager;

class WorldTest {
    private static boolean drawsWeather(class_310 client) {
        return Game.frame(client).stream().anyMatch(line -> line.startsWith("weather"));
    }

    @Test
    void weatherIsSkippedByVisualsOrByACustomWorldThatHidesIt() {
        class_310 client = Game.start();
        assertTrue(drawsWeather(client));
        VisualsModule.INSTANCE.setEnabled(true);
        VisualsModule.INSTANCE.weather.setValue(true);
        assertFalse(drawsWeather(client));
        VisualsModule.INSTANCE.setEnabled(false);
        CustomWorld world = ModuleManager.getInstance().getModule(CustomWorld.class);
        world.setEnabled(true);
        world.hideWeather.setValue(false);
        assertTrue(drawsWeather(client));
        world.hideWeather.setValue(true);
        assertFalse(drawsWeather(client));
    }

    @Test
    void ambienceForcesSnowOrRainElseTheWorldsOwn() {
        class_310 client = Game.start();
        class_9976 weather = new class_9976();
        Ambience.INSTANCE.setEnabled(true);
        Ambience.INSTANCE.weather.setValue("Snow");
        assertTrue(Game.frame(client).contains("weather snow"));
        Ambience.INSTANCE.weather.setValue("Clear");
        Ambience.INSTANCE.rain.setValue(false);
        assertEquals(class_1959.class_1963.field_9382, weather.method_62317(client.field_1687, new class_2338(0, 64, 0)));
        Ambience.INSTANCE.rain.setValue(true);
        assertEquals(class_1959.class_1963.field_9382, weather.method_62317(client.field_1687, new class_2338(0, 64, 0)));
    }

    @Test
    void customWorldReplacesSkyAndFogAndSkipsClouds() {
        class_310 client = Game.start();
        CustomWorld world = ModuleManager.getInstance().getModule(CustomWorld.class);
        world.setEnabled(true);
        // Channels are clamped to 0..255 and packed as 0xRRGGBB.
        world.skyColor.setValue(new Vector4f(0.5F, -0.2F, 1.2F, 1.0F));
        world.fogColor.setValue(new Vector4f(0.25F, 0.5F, 0.75F, 1.0F));
        world.fogStart.setValue(8.0F);
        world.fogEnd.setValue(24.0F);
        List<String> frame = Game.frame(client);
        assertTrue(frame.contains("sky #8000FF"), frame.toString());
        assertTrue(frame.contains("fog 8.0 24.0 cylinder 0.25 0.50 0.75 1.00"), frame.toString());
        assertFalse(frame.stream().anyMatch(line -> line.startsWith("clouds")));

        world.setEnabled(false);
        assertTrue(Game.frame(client).contains("clouds #FFFFFF at 192.33"));
        ModuleManager.getInstance().getModule(CustomClouds.class).setEnabled(true);
        assertFalse(Game.frame(client).stream().anyMatch(line -> line.startsWith("clouds")));
    }

    @Test
    void soundModuleMutesMatchingIdsAndAttackSoundsAreDroppedByFilterOrCombatSettings() {
        class_310 client = Game.start();
        class_1140 sounds = new class_1140();
        SoundModule.INSTANCE.setEnabled(true);
        SoundModule.INSTANCE.beaconSound.setValue(true);
        SoundModule.INSTANCE.weatherSound.setValue(true);
        String[] ids = {"block.beacon.ambient", "entity.phantom.bite", "weather.rain", "", "entity.player.attack.weak"};
        String played = Game.printed(() -> {
            sounds.method_4854(null);
            for (String id : ids) sounds.method_4854(new class_1109(class_2960.method_60656(id), new class_243(0, 0, 0)));
        });
        assertEquals("sound minecraft:entity.phantom.bite\nsound minecraft:\nsound minecraft:entity.player.attack.weak\n", played);

        SoundModule.INSTANCE.setEnabled(false);
        AttackSoundFilter.setAttackSoundBlocked(true);
        Runnable attack = () -> {
            sounds.method_4854(new class_1109(class_2960.method_60656("entity.player.attack.crit"), new class_243(0, 0, 0)));
            client.field_1687.method_8486(0, 0, 0, class_3417.field_14840, class_3419.PLAYERS, 1, 1, false);
            client.field_1687.method_8486(0, 0, 0, class_3417.WEATHER_RAIN, class_3419.WEATHER, 1, 1, false);
        };
        assertEquals("sound minecraft:weather.rain\n", Game.printed(attack));
        AttackSoundFilter.setAttackSoundBlocked(false);
        CombatSettings.INSTANCE.setEnabled(true);
        CombatSettings.INSTANCE.silenceAttacks.setValue(true);
        assertEquals("sound minecraft:entity.player.attack.crit\nsound minecraft:weather.rain\n", Game.printed(attack));
        CombatSettings.INSTANCE.silenceAttacks.setValue(false);
        assertEquals(3, Game.printed(attack).lines().count());
    }

    @Test
    void fireOverlayIsSkippedByItsOption() {
        class_310 client = Game.start();
        assertTrue(Game.frame(client).contains("overlay fire"));
        Overlays.INSTANCE.setEnabled(true);
        Overlays.INSTANCE.fire.setValue(true);
        assertFalse(Game.frame(client).contains("overlay fire"));
    }

    @Test
    void thirdPersonCameraEasesOutAfterASwitch() throws InterruptedException {
        class_310 client = Game.start();
        Game.key(client, 294);
        Game.frame(client);
        ModuleManager.getInstance().getModule(PerspectiveAnimations.class).setEnabled(true);
        assertTrue(Game.frame(client).contains("camera 0.50 65.62 -3.50"), "turned on in third person: no switch");
        Game.key(client, 294);
        Game.key(client, 294);
        Game.frame(client);
        Game.key(client, 294);
        String camera = Game.frame(client).stream().filter(line -> line.startsWith("camera")).findFirst().orElseThrow();
        double z = Double.parseDouble(camera.substring(camera.lastIndexOf(' ') + 1));
        assertTrue(z > -3.5 && z <= 0.5, camera);
        Thread.sleep(350);
        assertTrue(Game.frame(client).contains("camera 0.50 65.62 -3.50"));
    }

    @Test
    void itemPhysicsLaysTheItemFlatAndBalancesTheStack() {
        class_916 renderer = new class_916();
        ItemPhysics.INSTANCE.setEnabled(true);
        class_10039 item = new class_10039("minecraft:stone", 0, 0, 0, 1.3F);
        item.field_53328 = 40;
        class_4587 matrices = new class_4587();
        class_4597.class_4598 drawn = new class_4597.class_4598();
        renderer.method_3996(item, matrices, drawn, 0);
        assertEquals("item minecraft:stone at 0.00 0.00 0.00 facing 0.00 -1.00 0.00", drawn.getDrawn().get(0));
        assertEquals(0.0F, item.field_53328);
        assertTrue(matrices.method_22911());

        ItemPhysics.INSTANCE.setEnabled(false);
        renderer.method_3996(item, matrices, drawn, 0);
        assertTrue(drawn.getDrawn().get(1).endsWith("facing 0.00 0.00 1.00"), drawn.getDrawn().get(1));
        assertTrue(matrices.method_22911());
    }
}
