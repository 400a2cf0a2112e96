// Stand-in for Minecraft's FrameGraphBuilder: the stand-in draws its passes at once.
package net.minecraft;

public class class_9909 {
}
