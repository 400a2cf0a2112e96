// Stand-in for Minecraft's MessageSignatureData: no message is signed in the stand-in.
package net.minecraft;

public class class_7469 {
}
