// Stand-in for Minecraft's ClientPlayNetworkHandler: there is no server, so what the client sends
// is printed.
package net.minecraft;

public class class_634 {
    public void method_45729(String message) {
        System.out.println("sent chat: " + message);
    }

    public void method_45730(String command) {
        System.out.println("sent command: " + command);
    }
}
