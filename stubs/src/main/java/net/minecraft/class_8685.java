// Stand-in for Minecraft's SkinTextures: the skin and its arm model.
package net.minecraft;

public record class_8685(class_2960 comp_1626, class_8685.class_7920 comp_1629) {
    /** The arm model; as in the game, a constant prints as its name (SLIM, WIDE). */
    public enum class_7920 {
        field_41122("SLIM"),
        field_41123("WIDE");

        private final String name;

        class_7920(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
