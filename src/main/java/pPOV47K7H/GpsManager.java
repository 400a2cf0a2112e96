package pPOV47K7H;

import net.minecraft.class_2561;
import net.minecraft.class_310;

/**
 * The GPS target, set with ".gps X Z" and cleared with ".gps off".
 */
public class GpsManager {
    private static final GpsManager INSTANCE = new GpsManager();
    private int[] target;

    public static GpsManager getInstance() {
        return INSTANCE;
    }

    /** {x, z} of the target, or null. */
    public int[] getTarget() {
        return target;
    }

    public void clearTarget() {
        target = null;
    }

    public void handleGpsCommand(String text) {
        String[] words = text.trim().split("\\s+");
        if (words.length == 2 && words[1].equalsIgnoreCase("off")) {
            target = null;
            say("GPS выключен");
            return;
        }
        try {
            if (words.length != 3) throw new NumberFormatException();
            target = new int[] {Integer.parseInt(words[1]), Integer.parseInt(words[2])};
            say("GPS: цель " + target[0] + " " + target[1]);
        } catch (NumberFormatException e) {
            say("Использование: .gps X Z или .gps off");
        }
    }

    private static void say(String message) {
        class_310.method_1551().field_1705.method_1743().method_1812(class_2561.method_43470(message));
    }
}
