// Stand-in for Minecraft's RenderTickCounter: an interface, and a fixed tick delta for its constants.
package net.minecraft;

public interface class_9779 {
    class_9779 field_51955 = new class_9780(0.0F);
    class_9779 field_51956 = new class_9780(1.0F);

    float method_60637(boolean ignoreFreeze);

    class class_9780 implements class_9779 {
        private final float field_51957;

        public class_9780(float value) {
            this.field_51957 = value;
        }

        @Override
        public float method_60637(boolean ignoreFreeze) {
            return this.field_51957;
        }
    }
}
