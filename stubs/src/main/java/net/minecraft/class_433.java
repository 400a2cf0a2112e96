// Stand-in for Minecraft's GameMenuScreen: the pause menu with Back to Game and Disconnect.
package net.minecraft;

public class class_433 extends class_437 {
    public class_433(boolean showMenu) {
        super(class_2561.method_43470("Game Menu"));
    }

    @Override
    protected void method_25426() {
        int x = this.field_22789 / 2 - 102;
        this.method_37063(new class_4185(x, this.field_22790 / 4 + 8, 204, 20, class_2561.method_43470("Back to Game"), () -> this.field_22787.method_1507(null)));
        this.method_37063(new class_4185(x, this.field_22790 / 4 + 104, 204, 20, class_2561.method_43470("Disconnect"), this::method_47632));
    }

    private void method_47632() {
        this.field_22787.method_18099();
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25420(context, mouseX, mouseY, delta);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 40, 0xFFFFFFFF);
    }
}
