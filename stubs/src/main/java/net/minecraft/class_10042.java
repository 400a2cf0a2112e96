// Stand-in for Minecraft's LivingEntityRenderState.
package net.minecraft;

public class class_10042 extends class_10017 {
    public class_4050 field_53465 = class_4050.field_18076;
    public float field_53447;
    public float field_53448;
    public boolean field_53460;
    public class_2484.class_2485 field_55315;
    public class_9296 field_55316;
}
