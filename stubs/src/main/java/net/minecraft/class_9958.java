// Stand-in for Minecraft's Fog.
package net.minecraft;

public record class_9958(float start, float end, float red, float green, float blue, float alpha) {
    @Override
    public String toString() {
        return String.format("fog %.1f %.1f %.2f %.2f %.2f %.2f", start, end, red, green, blue, alpha);
    }
}
