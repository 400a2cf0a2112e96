package fun.quasaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.properties.PropertyMap;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_10055;
import net.minecraft.class_10513;
import net.minecraft.class_1007;
import net.minecraft.class_1799;
import net.minecraft.class_2484;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_490;
import net.minecraft.class_5250;
import net.minecraft.class_5481;
import net.minecraft.class_9296;

import org.junit.jupiter.api.Test;

import p2NUXWPWH.HitColor;
import p2NUXWPWH.SkinEsp;

import pOZPNNT2P.NameProtect;
import pOZPNNT2P.NameProtector;
import pOZPNNT2P.SphereSkin;

import pRMWNBTG4.ModuleManager;

class PlayerRenderTest {
    private static boolean drawn(List<String> frame, String start, String end) {
        return frame.stream().anyMatch(line -> line.startsWith(start) && line.endsWith(end));
    }

    /** A frame in third person, so that the local player is drawn too, with the tab list held. */
    private static List<String> thirdPersonFrame(class_310 client) {
        Game.key(client, 294);
        Game.key(client, 258);
        return Game.frame(client);
    }

    @Test
    void theLocalNameIsDrawnAndMeasuredAsTheAliasWithItsStyle() {
        class_310 client = Game.start();
        NameProtect.INSTANCE.setEnabled(true);
        List<String> frame = thirdPersonFrame(client);
        assertTrue(frame.contains("text 369 19 #FFFFFFFF Protected"), "tab list");
        assertFalse(frame.stream().anyMatch(line -> line.contains("Player")), frame.toString());
        assertEquals(client.field_1772.method_1727("Protected"), client.field_1772.method_1727("Player"));

        class_5250 text = class_2561.method_43470("Hi ").method_10852(class_2561.method_43470("Player").method_10862(class_2583.field_24360.method_36139(0xFF0000)));
        class_2561 rewritten = NameProtector.protect(text);
        assertEquals("Hi Protected", rewritten.getString());
        assertEquals(0xFF0000, rewritten.method_10855().get(1).method_10866().color());
        class_5481 ordered = NameProtector.protectOrdered(text.method_30937());
        assertEquals(client.field_1772.method_1727("Hi Protected"), client.field_1772.method_30880(ordered));
        assertNull(NameProtector.protect(null));
        NameProtect.INSTANCE.setEnabled(false);
        assertSame(text, NameProtector.protect(text));
    }

    @Test
    void sphereSkinShowsOnHeadItemsAndSwapsTheWornHeadForTheFrameOnly() {
        class_310 client = Game.start();
        class_1799 head = client.field_1724.method_31548().method_5438(3);
        assertEquals(Optional.of("Steve"), new class_10513().method_65709(head).comp_2410());
        SphereSkin.INSTANCE.setEnabled(true);
        SphereSkin.INSTANCE.skin.setValue("Alex");
        assertEquals(Optional.of("Alex"), new class_10513().method_65709(head).comp_2410());
        assertNull(new class_10513().method_65709(class_1799.field_8037));

        class_10055 state = new class_10055();
        state.field_53528 = client.field_1724.method_5628();
        state.field_53529 = "Player";
        state.field_55315 = class_2484.class_2486.field_11510;
        class_9296 own = new class_9296(Optional.of("Player"), Optional.empty(), new PropertyMap());
        state.field_55316 = own;
        SphereSkin.INSTANCE.hidePlayers.setValue(false);
        List<String> frame = client.method_22940().method_23000().getDrawn();
        frame.clear();
        new class_1007().method_3936(state, new class_4587(), client.method_22940().method_23000(), 0);
        assertTrue(drawn(frame, "model worn_head", "minecraft:skins/alex"), frame.toString());
        assertSame(own, state.field_55316);
    }

    @Test
    void sphereHeadsReplaceOtherPlayersOutsideTheInventoryAndTheEspOutlinesThem() {
        class_310 client = Game.start();
        String steve = "minecraft:skins/steve";
        SphereSkin.INSTANCE.setEnabled(true);
        SphereSkin.INSTANCE.skin.setValue("Steve");
        SphereSkin.INSTANCE.hidePlayers.setValue(true);
        List<String> frame = thirdPersonFrame(client);
        assertFalse(drawn(frame, "model player at 0.00 -1.62 7.00", steve), "Steve is hidden");
        assertTrue(drawn(frame, "model sphere_head at 0.00 -0.12 7.00", steve), frame.toString());
        assertTrue(drawn(frame, "model player at 0.00 -1.62 4.00", "minecraft:skins/player"), "the local player is not");
        client.method_1507(new class_490(client.field_1724));
        assertFalse(drawn(Game.frame(client), "model sphere_head", steve));

        SphereSkin.INSTANCE.setEnabled(false);
        ModuleManager.getInstance().getModule(SkinEsp.class).setEnabled(true);
        List<String> esp = Game.frame(client);
        assertTrue(drawn(esp, "model player at 0.00 -1.62 7.00", "in outline " + steve + " outlined #FF55FFFF"), esp.toString());
        assertTrue(drawn(esp, "model player_armor at 0.00 -1.62 7.00", "in outline minecraft:textures/entity/equipment/humanoid/diamond.png outlined #FF55FFFF"));
    }

    @Test
    void onlyTheLocalPlayersNameTagGetsTheLogo() {
        class_310 client = Game.start();
        List<String> frame = thirdPersonFrame(client);
        assertTrue(frame.contains("text -27 1 #20FFFFFF    Player"), frame.toString());
        assertTrue(frame.contains("text 1 1 #FFC88DFF \uf002"));
        assertTrue(frame.contains("text -15 1 #20FFFFFF Steve"));

        class_10055 fake = new class_10055();
        fake.field_53529 = "FakePlayer";
        fake.displayName = class_2561.method_43470("FakePlayer");
        client.method_22940().method_23000().getDrawn().clear();
        class_4587 textUnits = new class_4587();
        textUnits.method_22905(40, 40, 40); // undoes the logo's 0.025 nametag scale
        new class_1007().method_3936(fake, textUnits, client.method_22940().method_23000(), 0);
        // In the spacer of the 78 wide "   FakePlayer": -39 + 18 / 2 - 15 / 2 + 5, turned to face the camera
        assertTrue(client.method_22940().method_23000().getDrawn().contains("text 33 24 #FFC88DFF \uf002"));
    }

    @Test
    void hurtPlayersAndTheirArmourTakeTheHitColour() {
        class_310 client = Game.start();
        ModuleManager.getInstance().getModule(HitColor.class).setEnabled(true);
        Game.printed(() -> {
            client.method_1536();
            Game.frame(client);
            client.method_1536();
        });
        List<String> frame = Game.frame(client);
        assertTrue(drawn(frame, "model player at 0.00 -1.62 3.00 color #FFFF5555", "entity_cutout_no_cull minecraft:textures/misc/white.png"), frame.toString());
        assertTrue(drawn(frame, "model player_armor at 0.00 -1.62 3.00 color #FFFF5555", "diamond.png"));
        for (int i = 0; i < 10; i++) client.method_1574();
        assertTrue(drawn(Game.frame(client), "model player at 0.00 -1.62 3.00 color #FFFFFFFF", "skins/steve"), "no longer hurt");
    }
}
