// Stand-in for Minecraft's SoundInstance: a sound to play, by its id.
package net.minecraft;

public interface class_1113 {
    class_2960 method_4775();
}
