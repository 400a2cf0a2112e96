package pJHP2VIG2;

import net.minecraft.class_332;

/**
 * The backdrop of the open chat: the screen dims while a HUD component is being dragged.
 */
public class ChatBackgroundRenderer {
    public static void renderChatBackground(class_332 context, float delta, ChatState.State state) {
        if (state == ChatState.State.DRAG) {
            context.method_25294(0, 0, context.method_51421(), context.method_51443(), 0x40000000);
        }
    }
}
