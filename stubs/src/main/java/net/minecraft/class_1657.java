// Stand-in for Minecraft's PlayerEntity: its name, inventory, screen handler and item cooldowns.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 field_7514 = new class_1661();
    private final class_1796 field_7484 = new class_1796();
    public final class_1723 field_7498 = new class_1723(this.field_7514);
    public class_1703 field_7512 = this.field_7498;

    protected class_1657(class_1937 world, class_243 pos, String name) {
        super(world, pos);
        this.name = name;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(this.name);
    }

    public class_1661 method_31548() {
        return this.field_7514;
    }

    public class_1796 method_7357() {
        return this.field_7484;
    }
}
