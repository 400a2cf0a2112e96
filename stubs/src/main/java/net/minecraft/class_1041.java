// Stand-in for Minecraft's Window: its title and size, with a GUI scale of 1.
package net.minecraft;

public class class_1041 {
    private final int width;
    private final int height;
    private String title = "";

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
