package p2NUXWPWH;

import net.minecraft.class_4184;
import net.minecraft.class_9958;

import org.joml.Vector4f;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * The world's own sky colour, fog colour and fog distances, and an option to hide the weather.
 */
public class CustomWorld extends Module {
    private static CustomWorld INSTANCE;

    public final Setting<Vector4f> skyColor = setting("skyColor", new Vector4f(0.55F, 0.35F, 0.85F, 1.0F));
    public final Setting<Vector4f> fogColor = setting("fogColor", new Vector4f(0.75F, 0.55F, 0.95F, 1.0F));
    public final Setting<Float> fogStart = setting("fogStart", 32.0F);
    public final Setting<Float> fogEnd = setting("fogEnd", 128.0F);
    public final Setting<Boolean> hideWeather = setting("hideWeather", false);

    public CustomWorld() {
        super("CustomWorld");
        INSTANCE = this;
    }

    /** The module while it is on, otherwise null. */
    public static CustomWorld getInstance() {
        return INSTANCE != null && INSTANCE.isEnabled() ? INSTANCE : null;
    }

    public boolean isActive() {
        return isEnabled();
    }

    public boolean hidesWeather() {
        return hideWeather.getValue();
    }

    /** Applies once the camera has been placed in the world. */
    public boolean shouldApply(class_4184 camera) {
        return isActive() && camera.method_19332();
    }

    public Vector4f getSkyColor() {
        return new Vector4f(skyColor.getValue());
    }

    public Vector4f getFogColor() {
        return new Vector4f(fogColor.getValue());
    }

    public class_9958 applyFog(class_9958 fog) {
        Vector4f color = fogColor.getValue();
        return new class_9958(fogStart.getValue(), fogEnd.getValue(), fog.comp_3011(), color.x, color.y, color.z, color.w);
    }
}
