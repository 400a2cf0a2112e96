// Stand-in for Minecraft's Item: an id, the cooldown its use starts (0 for none) and how it is used.
package net.minecraft;

public class class_1792 {
    private final String id;
    private final int useCooldown;
    private final class_1839 useAction;

    public class_1792(String id, int useCooldown, class_1839 useAction) {
        this.id = id;
        this.useCooldown = useCooldown;
        this.useAction = useAction;
    }

    public class_1839 method_7853(class_1799 stack) {
        return this.useAction;
    }

    /** Using the item starts its cooldown, if it has one and is not cooling down already, or its use. */
    public void method_7836(class_1657 user, class_1799 stack) {
        if (this.useCooldown > 0 && !user.method_7357().method_7904(stack)) {
            user.method_7357().method_62835(stack, this.useCooldown);
        } else if (this.useAction != class_1839.field_8952) {
            user.method_6019(class_1268.field_5808);
        }
    }

    @Override
    public String toString() {
        return this.id;
    }
}
