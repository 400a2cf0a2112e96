// Stand-in for Minecraft's HandledScreen: a container panel of 176 by 166 in the middle of the
// screen with its slots; a click on a slot picks up or puts down, a number key swaps it with
// that hotbar slot.
package net.minecraft;

public class class_465 extends class_437 {
    protected final class_1703 field_2797;
    protected int field_2776;
    protected int field_2800;
    public class_1735 field_2787;

    protected class_465(class_1703 handler, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    public class_1703 method_17577() {
        return this.field_2797;
    }

    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - 176) / 2;
        this.field_2800 = (this.field_22790 - 166) / 2;
    }

    private class_1735 method_64240(double mouseX, double mouseY) {
        for (class_1735 slot : this.field_2797.field_7761) {
            double x = mouseX - this.field_2776 - slot.field_7873;
            double y = mouseY - this.field_2800 - slot.field_7872;
            if (x >= -1 && x < 17 && y >= -1 && y < 17) return slot;
        }
        return null;
    }

    @Override
    public void method_16014(double mouseX, double mouseY) {
        this.field_2787 = this.method_64240(mouseX, mouseY);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_25294(this.field_2776, this.field_2800, this.field_2776 + 176, this.field_2800 + 166, 0xFFC6C6C6);
        context.method_51448().method_22903();
        context.method_51448().method_46416(this.field_2776, this.field_2800, 0);
        for (class_1735 slot : this.field_2797.field_7761) {
            this.method_2385(context, slot);
        }
        context.method_51448().method_22909();
        context.method_51439(this.field_22793, this.field_22785, this.field_2776 + 8, this.field_2800 + 6, 0xFF404040, false);
    }

    private void method_2385(class_332 context, class_1735 slot) {
        class_1799 stack = slot.method_7677();
        if (!stack.method_7960()) {
            context.method_51427(stack, slot.field_7873, slot.field_7872);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        class_1735 slot = this.method_64240(mouseX, mouseY);
        if (slot == null) return false;
        this.field_22787.field_1761.method_2906(this.field_2797.field_7763, slot.field_7874, button, class_1713.field_7790, this.field_22787.field_1724);
        return true;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 69) {
            this.method_25419();
            return true;
        }
        if (keyCode >= 49 && keyCode <= 57 && this.field_2787 != null) {
            this.field_22787.field_1761.method_2906(this.field_2797.field_7763, this.field_2787.field_7874, keyCode - 49, class_1713.field_7791, this.field_22787.field_1724);
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }
}
