package pUKDREOJZ;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * Settings of the blur behind the chat's panels.
 */
public class BlurSettings extends Module {
    private static BlurSettings INSTANCE;

    public final Setting<Boolean> blur = setting("blur", true);
    public final Setting<Float> blurOffset = setting("blurOffset", 2.0F);

    public BlurSettings() {
        super("ChatBlur");
        INSTANCE = this;
    }

    public static boolean isBlurEnabled() {
        return INSTANCE.blur.getValue();
    }

    public static float getBlurOffset() {
        return INSTANCE.blurOffset.getValue();
    }
}
