// Stand-in for Minecraft's MessageIndicator: the coloured bar beside a chat line, and its icon; the not-secure one is red.
package net.minecraft;

public record class_7591(int comp_899, class_7592 comp_900) {
    public static class_7591 method_44709() {
        return new class_7591(0xE84F58, class_7592.field_39764);
    }

    public enum class_7592 {
        field_39764
    }
}
