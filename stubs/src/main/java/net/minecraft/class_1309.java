// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public int field_6235;
    protected class_1309(class_1937 world, class_243 pos) {
        super(world, pos);
    }

    public void method_6104(class_1268 hand) {
    }
}
