// Stand-in for Minecraft's SkullBlock: only its skull types, of which the player's is used.
package net.minecraft;

public class class_2484 {
    public interface class_2485 {
    }

    public enum class_2486 implements class_2485 {
        field_11510
    }
}
