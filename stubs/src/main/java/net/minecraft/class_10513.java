// Stand-in for Minecraft's player-head special model renderer: the profile a head item shows.
package net.minecraft;

public class class_10513 {
    public class_9296 method_65709(class_1799 stack) {
        return stack.profile;
    }
}
