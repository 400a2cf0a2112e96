// Stand-in for Minecraft's HandledScreen: a container panel of 176 by 166 in the middle of the screen.
package net.minecraft;

public class class_465 extends class_437 {
    protected int field_2776;
    protected int field_2800;

    protected class_465(class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - 176) / 2;
        this.field_2800 = (this.field_22790 - 166) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_25294(this.field_2776, this.field_2800, this.field_2776 + 176, this.field_2800 + 166, 0xFFC6C6C6);
        context.method_51439(this.field_22793, this.field_22785, this.field_2776 + 8, this.field_2800 + 6, 0xFF404040, false);
    }
}
