// Stand-in for Minecraft's ItemEntityRenderState: a dropped item by its id.
package net.minecraft;

public class class_10039 extends class_10017 {
    public final String item;
    public float field_53435;

    public class_10039(String item, double x, double y, double z, float uniqueOffset) {
        this.item = item;
        this.x = x;
        this.y = y;
        this.z = z;
        this.field_53435 = uniqueOffset;
    }
}
