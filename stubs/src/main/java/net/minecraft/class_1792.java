// Stand-in for Minecraft's Item: an id and the cooldown its use starts (0 for none).
package net.minecraft;

public class class_1792 {
    private final String id;
    private final int useCooldown;

    public class_1792(String id, int useCooldown) {
        this.id = id;
        this.useCooldown = useCooldown;
    }

    /** Using the item starts its cooldown, if it has one and is not cooling down already. */
    public void method_7836(class_1657 user, class_1799 stack) {
        if (this.useCooldown > 0 && !user.method_7357().method_7904(stack)) {
            user.method_7357().method_62835(stack, this.useCooldown);
        }
    }

    @Override
    public String toString() {
        return this.id;
    }
}
