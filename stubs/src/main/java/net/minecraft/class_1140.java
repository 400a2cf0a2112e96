// Stand-in for Minecraft's SoundSystem: there is no audio device, so a sound that plays is printed.
package net.minecraft;

public class class_1140 {
    public void method_4854(class_1113 sound) {
        if (sound == null) return;
        System.out.println("sound " + sound.method_4775());
    }
}
