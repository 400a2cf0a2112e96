// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.AIR, 0);

    private final class_1792 item;
    private int count;
    /** The stand-in's form of the profile data component of a player head. */
    public class_9296 profile;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return this.item;
    }

    public class_2561 method_7964() {
        String id = this.item.toString();
        return class_2561.method_43470(id.substring(id.indexOf(':') + 1).replace('_', ' '));
    }

    public boolean method_7960() {
        return this.item == class_1802.AIR || this.count <= 0;
    }

    public int method_7947() {
        return this.count;
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }
}
