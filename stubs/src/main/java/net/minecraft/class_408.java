// Stand-in for Minecraft's ChatScreen: the input line; Enter sends it through the network handler,
// a scroll scrolls the chat; it draws the chat, focused, with the mouse.
package net.minecraft;

public class class_408 extends class_437 {
    protected class_342 field_2382;
    private final String field_18973;

    public class_408(String originalChatText) {
        super(class_2561.method_43470("Chat screen"));
        this.field_18973 = originalChatText;
    }

    @Override
    protected void method_25426() {
        this.field_2382 = new class_342(this.field_22793, 4, this.field_22790 - 12, this.field_22789 - 4, 12,
                class_2561.method_43470("Chat"));
        this.field_2382.method_1852(this.field_18973);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (super.method_25404(keyCode, scanCode, modifiers)) return true;
        if (keyCode == 257 || keyCode == 335) {
            this.method_44056(this.field_2382.method_1882(), true);
            this.field_22787.method_1507(null);
            return true;
        }
        return this.field_2382.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontal, double vertical) {
        this.field_22787.field_1705.method_1743().method_1802((int) (class_3532.method_15350(vertical, -1.0, 1.0) * 7.0));
        return true;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public void method_25432() {
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        return this.field_2382.method_25400(chr, modifiers);
    }

    public void method_44056(String chatText, boolean addToHistory) {
        chatText = chatText.trim();
        if (chatText.isEmpty()) return;
        if (addToHistory) {
            this.field_22787.field_1705.method_1743().method_1803(chatText);
        }
        class_634 handler = this.field_22787.method_1562();
        if (chatText.startsWith("/")) {
            handler.method_45730(chatText.substring(1));
        } else {
            handler.method_45729(chatText);
        }
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.field_22787.field_1705.method_1743().method_1805(context, this.field_22787.field_1705.getTicks(), mouseX, mouseY, true);
        context.method_25294(2, this.field_22790 - 14, this.field_22789 - 2, this.field_22790 - 2, 0x80000000);
        this.field_2382.method_25394(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
