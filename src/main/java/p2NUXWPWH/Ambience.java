package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Forces the world's precipitation: snow when its weather choice is "Snow", else rain when its rain option is on.
 */
public class Ambience extends Module {
    public static Ambience INSTANCE;

    public final Setting<String> weather = setting("weather", "Snow");
    public final Setting<Boolean> rain = setting("rain", false);

    public Ambience() {
        super("Ambience");
        INSTANCE = this;
    }

    public boolean isSnowing() {
        return "Snow".equals(weather.getValue());
    }
}
