// Stand-in for Minecraft's Window: its title, size, fullscreen state and fullscreen video mode.
package net.minecraft;

import java.util.Optional;

public class class_1041 {
    private final int width;
    private final int height;
    private String title = "";
    private boolean fullscreen;
    private Optional<?> videoMode = Optional.of("1920x1080@60");

    public void method_4500() {
        this.fullscreen = !this.fullscreen;
    }

    public boolean method_4498() {
        return this.fullscreen;
    }

    public void method_4505(Optional<?> videoMode) {
        this.videoMode = videoMode;
    }

    public Optional<?> method_4511() {
        return this.videoMode;
    }

    public class_1041(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void method_24286(String title) {
        this.title = title;
    }

    /** The stand-in's own reader of the title, for the example's output. */
    public String getTitle() {
        return this.title;
    }

    /** A GUI scale of 2 over a framebuffer twice the scaled size. */
    public double method_4495() {
        return 2.0;
    }

    public int method_4486() {
        return this.width;
    }

    public int method_4502() {
        return this.height;
    }
}
