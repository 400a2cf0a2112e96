// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    public boolean field_1842;
    private String field_1828 = "1920x1080@60:24";
    private final class_7172<Integer> field_1826 = new class_7172<>(70);

    public class_7172<Integer> method_41808() {
        return this.field_1826;
    }

    /** Options are not kept on disk by the stand-in; writing them is printed. */
    public void method_1640() {
        System.out.println("options written: fullscreenResolution " + this.field_1828);
    }
    public final class_304 field_1907 = new class_304(258);
    private final class_7172<Double> field_1915 = new class_7172<>(0.0);
    private final class_7172<Double> field_1921 = new class_7172<>(1.0);
    private final class_7172<Double> field_18726 = new class_7172<>(0.5);

    public class_7172<Double> method_42546() {
        return this.field_1915;
    }

    public class_7172<Double> method_42542() {
        return this.field_1921;
    }

    public class_7172<Double> method_42550() {
        return this.field_18726;
    }
    private class_5498 field_26677 = class_5498.FIRST_PERSON;

    public class_5498 method_31044() {
        return this.field_26677;
    }

    public void method_31043(class_5498 perspective) {
        this.field_26677 = perspective;
    }
}
