// Stand-in for Minecraft's EntityRenderState.
package net.minecraft;

public class class_10017 {
    public double x;
    public double y;
    public double z;
    public float field_53328;
    public float field_53330;
    public class_2561 displayName;
}
