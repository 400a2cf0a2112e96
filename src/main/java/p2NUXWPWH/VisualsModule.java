package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Switches off visual effects: block-break particles, weather and the hurt camera tilt.
 */
public class VisualsModule extends Module {
    public static VisualsModule INSTANCE;

    public final Setting<Boolean> breakParticles = setting("breakParticles", false);
    public final Setting<Boolean> weather = setting("weather", false);
    public final Setting<Boolean> hurtCam = setting("hurtCam", false);

    public VisualsModule() {
        super("Visuals");
        INSTANCE = this;
    }
}
