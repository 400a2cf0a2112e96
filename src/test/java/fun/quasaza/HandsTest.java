package fun.quasaza;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;

import org.junit.jupiter.api.Test;

import p2NUXWPWH.BetterHands;
import p2NUXWPWH.CustomSwing;
import p2NUXWPWH.SwingPose;
import p2NUXWPWH.ViewModel;

class HandsTest {
    private static final String VANILLA_SWORD = "held minecraft:diamond_sword right at 0.56 -0.52 -0.72 facing 0.00 0.00 1.00";

    /** The hands of one frame, drawn on a fresh stack that must come back empty. */
    private static List<String> hands(class_310 client) {
        class_4597.class_4598 drawn = new class_4597.class_4598();
        class_4587 matrices = new class_4587();
        new class_759().method_22976(0.0F, matrices, drawn, client.field_1724, 0xF000F0);
        assertTrue(matrices.method_22911(), "balanced");
        return drawn.getDrawn();
    }

    private static String held(List<String> hands) {
        return hands.stream().filter(line -> line.startsWith("held")).findFirst().orElse("");
    }

    @Test
    void betterHandsPoseEveryItemButTheOptedOutOnesWithTheArm() {
        class_310 client = Game.start();
        assertEquals(List.of(VANILLA_SWORD), hands(client));
        assertTrue(Game.frame(client).contains(VANILLA_SWORD), "the frame draws the hands in first person");
        BetterHands.INSTANCE.setEnabled(true);
        List<String> better = hands(client);
        assertTrue(better.get(0).startsWith("model player_right_arm"), better.toString());
        assertTrue(held(better).startsWith("held minecraft:diamond_sword right") && !better.contains(VANILLA_SWORD));
        client.field_1724.method_31548().method_5447(0, new class_1799(class_1802.field_8204, 1));
        assertEquals("held minecraft:filled_map right at 0.56 -0.52 -0.72 facing 0.00 0.00 1.00", held(hands(client)), "opted out");

        client.field_1724.method_31548().field_7545 = 6;
        client.method_1583();
        List<String> bow = hands(client);
        assertTrue(bow.stream().anyMatch(line -> line.startsWith("model player_left_arm")), "the bow is drawn with both arms");
        client.field_1724.method_6021();
        client.field_1724.method_31548().field_7545 = 5;
        client.method_1583();
        String eating = held(hands(client));
        client.field_1724.method_6021();
        assertFalse(eating.equals(held(hands(client))), "eating has its own pose");
    }

    @Test
    void theCustomSwingTurnsWeaponsOnlyToItsPose() {
        class_310 client = Game.start();
        CustomSwing swing = CustomSwing.INSTANCE;
        swing.setEnabled(true);
        SwingPose peak = swing.getPose(0.5F);
        assertEquals(-80.0F, peak.rotateX(), 1e-4);
        assertEquals(0.0F, swing.getPose(0.0F).rotateX(), 1e-4);
        assertEquals(VANILLA_SWORD, held(hands(client)), "no swing yet");
        client.field_1724.method_6104(class_1268.field_5808);
        client.method_1574();
        client.method_1574();
        assertFalse(held(hands(client)).endsWith("facing 0.00 0.00 1.00"), "turned");
        client.field_1724.method_31548().field_7545 = 5;
        assertFalse(swing.appliesTo(client.field_1724.method_31548().method_7391()));
    }

    @Test
    void theViewModelMovesTheItemMirroredForTheLeftArm() {
        class_310 client = Game.start();
        client.field_1724.method_31548().method_5447(40, new class_1799(class_1802.STONE, 1));
        ViewModel viewModel = ViewModel.INSTANCE;
        viewModel.setEnabled(true);
        viewModel.x.setValue(0.25F);
        viewModel.scale.setValue(0.5F);
        List<String> hands = hands(client);
        assertTrue(hands.contains("held minecraft:diamond_sword right at 0.53 -0.26 -0.36 facing 0.00 0.00 1.00"), hands.toString());
        assertTrue(hands.contains("held minecraft:stone left at -0.53 -0.26 -0.36 facing 0.00 0.00 1.00"));
        viewModel.x.setValue(0.0F);
        viewModel.scale.setValue(1.0F);
    }

    @Test
    void handsRenderInACleanRenderState() {
        class_310 client = Game.start();
        RenderSystem.setShaderColor(1.0F, 0.0F, 0.0F, 1.0F);
        hands(client);
        assertArrayEquals(new float[] {1, 1, 1, 1}, RenderSystem.getShaderColor());
    }
}
