// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    public boolean field_1842;
    public final class_304 field_1907 = new class_304(258);
    private class_5498 field_26677 = class_5498.FIRST_PERSON;

    public class_5498 method_31044() {
        return this.field_26677;
    }

    public void method_31043(class_5498 perspective) {
        this.field_26677 = perspective;
    }
}
