// Stand-in for Minecraft's MessageIndicator: the coloured bar beside a chat line, and its icon.
package net.minecraft;

public record class_7591(int comp_899, class_7592 comp_900) {
    public enum class_7592 {
        field_39764
    }
}
