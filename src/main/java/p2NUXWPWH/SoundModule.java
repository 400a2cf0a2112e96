package p2NUXWPWH;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Mutes beacon, phantom and weather sounds.
 */
public class SoundModule extends Module {
    public static SoundModule INSTANCE;

    public final Setting<Boolean> beaconSound = setting("beaconSound", false);
    public final Setting<Boolean> phantomSound = setting("phantomSound", false);
    public final Setting<Boolean> weatherSound = setting("weatherSound", false);

    public SoundModule() {
        super("Sounds");
        INSTANCE = this;
    }
}
