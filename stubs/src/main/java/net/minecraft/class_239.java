// Stand-in for Minecraft's HitResult: what the crosshair points at.
package net.minecraft;

public abstract class class_239 {
}
