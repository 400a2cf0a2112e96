// Stand-in for Minecraft's SoundEvents: the player's six attack sounds and the rain.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15016 = of("entity.player.attack.crit");
    public static final class_3414 field_14999 = of("entity.player.attack.knockback");
    public static final class_3414 field_14914 = of("entity.player.attack.nodamage");
    public static final class_3414 field_14840 = of("entity.player.attack.strong");
    public static final class_3414 field_14706 = of("entity.player.attack.sweep");
    public static final class_3414 field_14625 = of("entity.player.attack.weak");
    public static final class_3414 WEATHER_RAIN = of("weather.rain");

    private static class_3414 of(String path) {
        return new class_3414(class_2960.method_60656(path));
    }
}
