// Stand-in for Minecraft's ConfirmScreen: a title, a message, and Yes and No buttons that answer the callback.
package net.minecraft;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

public class class_410 extends class_437 {
    private final BooleanConsumer callback;
    private final class_2561 message;

    public class_410(BooleanConsumer callback, class_2561 title, class_2561 message) {
        super(title);
        this.callback = callback;
        this.message = message;
    }

    @Override
    protected void method_25426() {
        int y = this.field_22790 / 6 + 96;
        this.method_37063(new class_4185(this.field_22789 / 2 - 155, y, 150, 20, class_2561.method_43470("Yes"), () -> this.callback.accept(true)));
        this.method_37063(new class_4185(this.field_22789 / 2 + 5, y, 150, 20, class_2561.method_43470("No"), () -> this.callback.accept(false)));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 70, 0xFFFFFFFF);
        context.method_35719(this.field_22793, this.message.method_30937(), this.field_22789 / 2, 90, 0xFFFFFFFF);
    }
}
