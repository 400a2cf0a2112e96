// Stand-in for Minecraft's BlockState: a block by its id.
package net.minecraft;

public record class_2680(String id) {
    public static final class_2680 AIR = new class_2680("minecraft:air");

    public boolean method_26215() {
        return this.equals(AIR);
    }
}
