// Stand-in for Minecraft's Fog: start, end, shape and colour.
package net.minecraft;

public record class_9958(float comp_3009, float comp_3010, class_6854 comp_3011, float comp_3012, float comp_3013, float comp_3014, float comp_3015) {
    @Override
    public String toString() {
        return String.format("fog %.1f %.1f %s %.2f %.2f %.2f %.2f", comp_3009, comp_3010, comp_3011, comp_3012, comp_3013, comp_3014, comp_3015);
    }
}
