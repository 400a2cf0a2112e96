// Stand-in for Minecraft's EntityRenderDispatcher: every entity the stand-in world has is a player.
package net.minecraft;

public class class_898 {
    private final class_1007 playerRenderer = new class_1007();

    public class_897 method_3953(class_1297 entity) {
        return this.playerRenderer;
    }
}
