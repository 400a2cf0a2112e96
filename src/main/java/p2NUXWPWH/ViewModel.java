package p2NUXWPWH;

import net.minecraft.class_1306;
import net.minecraft.class_4587;
import net.minecraft.class_7833;

import pRMWNBTG4.Module;
import pRMWNBTG4.Setting;

/**
 * The view model: where the held item sits, how it is turned and how big it is, mirrored for the left arm.
 */
public class ViewModel extends Module {
    public static ViewModel INSTANCE;

    public final Setting<Float> x = setting("x", 0.0F);
    public final Setting<Float> y = setting("y", 0.0F);
    public final Setting<Float> z = setting("z", 0.0F);
    public final Setting<Float> rotateX = setting("rotateX", 0.0F);
    public final Setting<Float> rotateY = setting("rotateY", 0.0F);
    public final Setting<Float> rotateZ = setting("rotateZ", 0.0F);
    public final Setting<Float> scale = setting("scale", 1.0F);

    public ViewModel() {
        super("ViewModel");
        INSTANCE = this;
    }

    public void apply(class_4587 matrices, class_1306 arm) {
        int side = arm == class_1306.field_6183 ? 1 : -1;
        matrices.method_46416(side * x.getValue(), y.getValue(), z.getValue());
        matrices.method_22907(class_7833.field_40716.rotationDegrees(side * rotateY.getValue()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(rotateX.getValue()));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(side * rotateZ.getValue()));
        float size = scale.getValue();
        matrices.method_22905(size, size, size);
    }
}
