package p2NUXWPWH;

import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1829;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * A custom swing for weapons (or every held item): the item moves and turns about the grip to its
 * settings' pose at the middle of the swing and back.
 */
public class CustomSwing extends Module {
    public static CustomSwing INSTANCE;

    public final Setting<Boolean> onlyWeapons = setting("onlyWeapons", true);
    public final Setting<Float> moveY = setting("moveY", -0.1F);
    public final Setting<Float> moveZ = setting("moveZ", -0.2F);
    public final Setting<Float> rotateX = setting("rotateX", -80.0F);
    public final Setting<Float> rotateY = setting("rotateY", 20.0F);
    public final Setting<Float> rotateZ = setting("rotateZ", 0.0F);

    public CustomSwing() {
        super("CustomSwing");
        INSTANCE = this;
    }

    public boolean appliesTo(class_1799 item) {
        return !item.method_7960() && (!onlyWeapons.getValue() || item.method_7909() instanceof class_1829 || item.method_7909() instanceof class_1743);
    }

    public SwingPose getPose(float swingProgress) {
        float amount = (float) Math.sin(Math.max(0.0F, Math.min(1.0F, swingProgress)) * Math.PI);
        return new SwingPose(0.0F, -0.1F, 0.0F, 0.0F, moveY.getValue() * amount, moveZ.getValue() * amount,
                rotateX.getValue() * amount, rotateY.getValue() * amount, rotateZ.getValue() * amount);
    }
}
