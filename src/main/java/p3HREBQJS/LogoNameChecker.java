package p3HREBQJS;

import net.minecraft.class_310;

/**
 * The names whose name tags carry the mod's logo: the local player's own.
 */
public class LogoNameChecker {
    private static final LogoNameChecker INSTANCE = new LogoNameChecker();

    public static LogoNameChecker getInstance() {
        return INSTANCE;
    }

    public boolean isLogoName(String name) {
        var player = class_310.method_1551().field_1724;
        return player != null && player.method_5477().getString().equals(name);
    }
}
