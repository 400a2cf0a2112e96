// Stand-in for Minecraft's main class: boots the loader stand-in with the mod, creates the client
// in the stand-in world, and delivers one input a line from standard input through the game's own
// input path (see the README for the lines).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.loader.FabricLauncher;

public class Main {
    public static void main(String[] args) throws Exception {
        FabricLauncher.launch();
        Game.run(new BufferedReader(new InputStreamReader(System.in)));
    }

    /** Loaded only after the launch, so that every Minecraft class it names loads transformed. */
    static final class Game {
        static void run(BufferedReader in) throws Exception {
            net.minecraft.class_310 client = new net.minecraft.class_310();
            client.method_1481(new net.minecraft.class_638());
            long window = 1L;
            for (String line; client.method_22108() && (line = in.readLine()) != null; ) {
                String[] words = line.trim().split(" ", 2);
                String rest = words.length > 1 ? words[1] : "";
                String[] args = rest.split(" ");
                switch (words[0]) {
                    case "key" -> client.field_1774.method_1466(window, Integer.parseInt(rest), 0, 1, 0);
                    case "keyup" -> client.field_1774.method_1466(window, Integer.parseInt(rest), 0, 0, 0);
                    case "button" -> client.field_1729.method_1601(window, Integer.parseInt(rest), 1, 0);
                    case "scroll" -> client.field_1729.method_1598(window, 0, Double.parseDouble(rest));
                    case "click", "release", "drag" -> {
                        client.field_1729.method_1600(window, Double.parseDouble(args[0]), Double.parseDouble(args[1]));
                        if (!words[0].equals("drag")) {
                            client.field_1729.method_1601(window, Integer.parseInt(args[2]), words[0].equals("click") ? 1 : 0, 0);
                        }
                    }
                    case "type" -> rest.codePoints().forEach(c -> client.field_1774.method_1457(window, c, 0));
                    case "chat" -> {
                        client.method_1507(new net.minecraft.class_408(""));
                        rest.codePoints().forEach(c -> client.field_1774.method_1457(window, c, 0));
                        client.field_1774.method_1466(window, 257, 0, 1, 0);
                    }
                    case "screen" -> client.method_1507(switch (rest) {
                        case "chat" -> new net.minecraft.class_408("");
                        case "inventory" -> new net.minecraft.class_490(client.field_1724);
                        case "pause" -> new net.minecraft.class_433(true);
                        default -> null;
                    });
                    case "frame" -> {
                        client.method_1523(true);
                        System.out.println("title: " + client.method_22683().getTitle());
                        System.out.println("screen: " + (client.field_1755 == null ? "none" : client.field_1755.field_22785.getString()));
                        System.out.println("particles: " + client.field_1713.method_3052());
                        System.out.println("perspective: " + client.field_1690.method_31044());
                        client.field_1773.getLastFrame().getDrawn().forEach(System.out::println);
                    }
                    case "quit" -> client.method_1592();
                    default -> System.out.println("unknown input: " + line);
                }
            }
        }
    }
}
