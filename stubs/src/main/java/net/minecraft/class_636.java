// Stand-in for Minecraft's ClientPlayerInteractionManager: breaking a block removes it, adds its
// break particles, plays its break sound and drops it as an item.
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
        String block = state.id().substring(state.id().indexOf(':') + 1);
        world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                new class_3414(class_2960.method_60656("block." + block + ".break")), class_3419.BLOCKS, 1.0F, 0.8F, false);
        world.items.add(new class_10039(state.id(), pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F));
        return true;
    }
}
