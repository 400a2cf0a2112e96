package pOZPNNT2P;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Shows an alias in place of the local player's name wherever text is drawn.
 */
public class NameProtect extends Module {
    public static NameProtect INSTANCE;

    public final Setting<String> alias = setting("alias", "Protected");

    public NameProtect() {
        super("NameProtect");
        INSTANCE = this;
    }
}
