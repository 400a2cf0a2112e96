// Stand-in for Minecraft's ChatHudLine: only its visible form.
package net.minecraft;

public class class_303 {
    public record class_7590(int comp_895, class_5481 comp_896, class_7591 comp_897, boolean comp_898) {
    }
}
