package fun.quasaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_408;

import org.junit.jupiter.api.Test;

import p2NUXWPWH.ChatAnimations;
import p2NUXWPWH.ChatMessages;
import p2NUXWPWH.InputAnimationModule;
import p2NUXWPWH.VisualsModule;

import pJHP2VIG2.CustomScoreboard;

import pPOV47K7H.GpsManager;

import pRD5RARA2.FriendManager;

import pRMWNBTG4.ModuleManager;

class ChatTest {
    private static boolean said(class_310 client, String message) {
        return Game.frame(client).stream().anyMatch(line -> line.startsWith("text 4 ") && line.endsWith(message));
    }

    @Test
    void dotCommandsAreHandledByTheModAndKeptInHistoryButNotSent() {
        class_310 client = Game.start();
        String sent = Game.printed(() -> {
            Game.chat(client, ".gps 3 4");
            Game.chat(client, ".friend add Alex");
            Game.chat(client, ".friend list");
            Game.chat(client, ".friend remove Alex");
            Game.chat(client, ".cfg save");
            Game.chat(client, "hello");
        });
        assertEquals("sent chat: hello\n", sent);
        assertEquals(3, GpsManager.getInstance().getTarget()[0]);
        assertTrue(said(client, "Друзья: Alex") && said(client, "Alex больше не друг") && said(client, "Использование: .cfg save ИМЯ или .cfg load ИМЯ"));
        assertFalse(FriendManager.isFriend("Alex"));
        assertEquals(List.of(".gps 3 4", ".friend add Alex", ".friend list", ".friend remove Alex", ".cfg save", "hello"),
                client.field_1705.method_1743().method_1809());
        GpsManager.getInstance().clearTarget();
    }

    @Test
    void configsSaveAndLoadEveryModuleAndAMissingOneIsReported() {
        class_310 client = Game.start();
        VisualsModule.INSTANCE.setEnabled(true);
        VisualsModule.INSTANCE.setKey(86);
        VisualsModule.INSTANCE.weather.setValue(true);
        Game.chat(client, ".cfg save test");
        VisualsModule.INSTANCE.setEnabled(false);
        VisualsModule.INSTANCE.setKey(-1);
        VisualsModule.INSTANCE.weather.setValue(false);
        Game.chat(client, ".cfg load test");
        assertTrue(VisualsModule.INSTANCE.isEnabled() && VisualsModule.INSTANCE.weather.getValue());
        assertEquals(86, VisualsModule.INSTANCE.getKey());
        Game.chat(client, ".cfg load nothing");
        assertTrue(said(client, "Конфиг nothing не найден"));
        VisualsModule.INSTANCE.setKey(-1);
        VisualsModule.INSTANCE.weather.setValue(false);
    }

    @Test
    void aFriendsNameIsSuggestedAndTabWritesIt() {
        class_310 client = Game.start();
        FriendManager.getFriends().add("Steve");
        try {
            client.method_1507(new class_408(""));
            Game.type(client, "hi st");
            Game.frame(client);
            assertTrue(Game.frame(client).contains("text 34 468 #FF808080 eve"));
            Game.key(client, 258);
            Game.key(client, 257);
            assertEquals("<Player> hi steve", Game.frame(client).stream().filter(line -> line.startsWith("text 4 432")).findFirst().orElseThrow().substring(21));
            assertEquals(null, FriendManager.suggest("hi "));
        } finally {
            FriendManager.getFriends().clear();
        }
    }

    @Test
    void hudPanelsAreDraggedAndTheFloatingFieldFollowsThem() {
        class_310 client = Game.start();
        CustomScoreboard panel = ModuleManager.getInstance().getModule(CustomScoreboard.class);
        panel.setEnabled(true);
        client.method_1507(new class_408(""));
        Game.frame(client);
        client.field_1729.method_1600(1L, 750, 205);
        client.field_1729.method_1601(1L, 0, 1, 0);
        client.field_1729.method_1600(1L, 650, 105);
        assertTrue(Game.frame(client).contains("fill 0 0 854 480 #40000000"), "dimmed while dragging");
        client.field_1729.method_1601(1L, 0, 0, 0);
        assertEquals(640, panel.x);
        assertEquals(100, panel.y);
        Game.click(client, 650, 105, 1);
        assertTrue(Game.frame(client).contains("text 643 119 #FFFFFFFF CustomScoreboard 640 100"));
        Game.click(client, 10, 10, 0);
        assertFalse(Game.frame(client).stream().anyMatch(line -> line.contains("CustomScoreboard")));
        panel.x = 740;
        panel.y = 200;
    }

    @Test
    void theInputLineSlidesUpAndFadesInWhenChatOpens() throws InterruptedException {
        class_310 client = Game.start();
        ModuleManager.getInstance().getModule(ChatAnimations.class).setEnabled(true);
        client.method_1507(new class_408(""));
        assertTrue(Game.frame(client).stream().anyMatch(line -> line.matches("fill 2 4[7-8]\\d 852 4[89]\\d #[0-7]\\p{XDigit}000000")));
        Thread.sleep(300);
        List<String> frame = Game.frame(client);
        assertTrue(frame.contains("fill 2 466 852 478 #80000000"), frame.toString());
    }

    @Test
    void newChatLinesSlideInButOldOnesDoNotAndScrolledOnesStartFurtherIn() throws InterruptedException {
        class_310 client = Game.start();
        ModuleManager.getInstance().getModule(ChatMessages.class).setEnabled(true);
        assertTrue(Game.frame(client).stream().noneMatch(line -> line.contains("<Player>")), "no lines");
        Game.printed(() -> Game.chat(client, "old"));
        for (int i = 0; i < 30; i++) client.method_1574();
        Game.printed(() -> Game.chat(client, "new"));
        List<String> frame = Game.frame(client);
        assertTrue(frame.stream().anyMatch(line -> line.matches("text -\\d+ 432 #\\w+ <Player> new")), frame.toString());
        assertTrue(frame.stream().anyMatch(line -> line.matches("text 4 423 #FFFFFFFF <Player> old")), "aged");
        Thread.sleep(450);
        frame = Game.frame(client);
        assertTrue(frame.contains("text 4 432 #FFFFFFFF <Player> new"));
        assertTrue(frame.contains("fill 0 431 2 440 #FFE84F58"), "the not-secure bar in the text's alpha");
        client.method_1507(new class_408(""));
        client.field_1729.method_1600(1L, 10, 435);
        assertTrue(Game.frame(client).stream().anyMatch(line -> line.matches("fill \\d+ 432 \\d+ 441 #FFFFFFFF")), "the icon beside the hovered line");
        client.field_1729.method_1600(1L, 200, 200);
        assertTrue(Game.frame(client).stream().noneMatch(line -> line.matches("fill \\d+ 432 \\d+ 441 #FFFFFFFF")), "no icon elsewhere");

        Game.printed(() -> {
            for (int i = 0; i < 20; i++) Game.chat(client, "m" + i);
        });
        client.method_1507(new class_408(""));
        client.field_1729.method_1598(1L, 0, 1);
        frame = Game.frame(client);
        assertTrue(frame.stream().anyMatch(line -> line.matches("text -?\\d+ 432 #\\w+ <Player> m17")), "scrolled to the oldest of 22 lines, 20 shown");
    }

    @Test
    void typedCharactersPopInAndDeletedOnesShrinkAway() throws InterruptedException {
        class_310 client = Game.start();
        ModuleManager.getInstance().getModule(InputAnimationModule.class).setEnabled(true);
        client.method_1507(new class_408(""));
        Game.frame(client);
        Game.type(client, "a");
        Game.frame(client);
        Thread.sleep(250);
        Game.type(client, "b");
        List<String> frame = Game.frame(client);
        assertTrue(frame.contains("text 4 468 #FFE0E0E0 a"), frame.toString());
        assertTrue(frame.stream().anyMatch(line -> line.matches("text 1\\d 4[67]\\d #B\\w+ b")), "b pops in at 70% alpha");
        Thread.sleep(250);
        Game.frame(client);
        assertTrue(Game.frame(client).contains("text 4 468 #FFE0E0E0 ab"), "drawn whole once the animation is over");
        Game.key(client, 259);
        assertTrue(Game.frame(client).stream().anyMatch(line -> line.matches("text 1\\d 4[67]\\d #\\w+ b")), "b shrinks away");
    }
}
