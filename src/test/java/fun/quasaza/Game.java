package fun.quasaza;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_638;

import pRMWNBTG4.ModuleManager;

/**
 * Shared test set-up: the stand-in client in its world, with every module off.
 */
final class Game {
    private Game() {
    }

    static class_310 start() {
        ModuleManager.getInstance().getModules().forEach(module -> module.setEnabled(false));
        class_310 client = new class_310();
        client.method_1481(new class_638());
        return client;
    }

    static void key(class_310 client, int key) {
        client.field_1774.method_1466(1L, key, 0, 1, 0);
    }

    /** A press and a release of the button at x, y. */
    static void click(class_310 client, double x, double y, int button) {
        client.field_1729.method_1600(1L, x, y);
        client.field_1729.method_1601(1L, button, 1, 0);
        client.field_1729.method_1601(1L, button, 0, 0);
    }

    /** Opens chat, types the text and presses Enter, as a player does. */
    static void chat(class_310 client, String text) {
        client.method_1507(new net.minecraft.class_408(""));
        type(client, text);
        key(client, 257);
    }

    static void type(class_310 client, String text) {
        text.codePoints().forEach(c -> client.field_1774.method_1457(1L, c, 0));
    }

    static List<String> frame(class_310 client) {
        client.method_1523(true);
        return client.field_1773.getLastFrame().getDrawn();
    }

    /** What the action printed, such as the sounds that played. */
    static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }
}
