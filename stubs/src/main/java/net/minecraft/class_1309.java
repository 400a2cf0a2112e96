// Stand-in for Minecraft's LivingEntity: its hand swing, and the item it is using.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public int field_6235;
    public class_1268 field_6266 = class_1268.field_5808;
    private int field_6279 = -1;
    private class_1268 activeHand;
    private int field_6222;
    protected class_1309(class_1937 world, class_243 pos) {
        super(world, pos);
    }

    /** A swing takes 6 ticks. */
    public void method_6104(class_1268 hand) {
        this.field_6279 = 0;
        this.field_6266 = hand;
    }

    public float method_6055(float tickDelta) {
        return this.field_6279 < 0 ? 0.0F : Math.min(1.0F, (this.field_6279 + tickDelta) / 6.0F);
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    public boolean method_6101() {
        return false;
    }

    public void method_6019(class_1268 hand) {
        this.activeHand = hand;
        this.field_6222 = 0;
    }

    public void method_6021() {
        this.activeHand = null;
    }

    public boolean method_6115() {
        return this.activeHand != null;
    }

    public class_1268 method_6058() {
        return this.activeHand != null ? this.activeHand : class_1268.field_5808;
    }

    public class_1799 method_6030() {
        return this.activeHand == null ? class_1799.field_8037
                : ((class_1657) this).method_31548().method_5438(this.activeHand == class_1268.field_5808 ? ((class_1657) this).method_31548().field_7545 : 40);
    }

    public int method_6048() {
        return this.method_6115() ? this.field_6222 : 0;
    }

    public void tickLiving() {
        this.field_6012++;
        if (this.field_6279 >= 0 && ++this.field_6279 >= 6) this.field_6279 = -1;
        if (this.activeHand != null) this.field_6222++;
    }
}
