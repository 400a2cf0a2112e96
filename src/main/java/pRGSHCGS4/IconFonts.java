package pRGSHCGS4;

import net.minecraft.class_2960;

/**
 * The icon fonts the mod ships (assets/quasaza/font).
 */
public class IconFonts {
    public enum Variant {
        LOGO("logo");

        private final class_2960 font;

        Variant(String name) {
            this.font = class_2960.method_60655("quasaza", name);
        }

        public class_2960 getFont() {
            return font;
        }
    }
}
