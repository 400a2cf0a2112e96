// Stand-in for Minecraft's ClientPlayerInteractionManager: breaking a block removes it and adds
// its break particles.
package net.minecraft;

public class class_636 {
    private final class_310 field_3712;

    public class_636(class_310 client) {
        this.field_3712 = client;
    }

    public boolean method_2899(class_2338 pos) {
        class_638 world = this.field_3712.field_1687;
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) return false;
        world.method_8652(pos, class_2680.AIR, 11);
        this.field_3712.field_1713.method_3046(pos, state);
        return true;
    }
}
