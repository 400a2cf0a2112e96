// Stand-in for Minecraft's PlayerEntityRenderState.
package net.minecraft;

public class class_10055 extends class_10042 {
    public int field_53528;
    public String field_53529;
}
