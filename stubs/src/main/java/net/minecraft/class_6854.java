// Stand-in for Minecraft's FogShape.
package net.minecraft;

public enum class_6854 {
    field_36350, field_36351;

    @Override
    public String toString() {
        return this == field_36350 ? "sphere" : "cylinder";
    }
}
