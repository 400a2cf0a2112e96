// Stand-in for Minecraft's ItemCooldownManager: per item, the ticks its cooldown starts and ends.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, int[]> entries = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1799 stack) {
        return this.method_7905(stack, 0.0F) > 0.0F;
    }

    public float method_7905(class_1799 stack, float tickProgress) {
        int[] entry = this.entries.get(stack.method_7909());
        if (entry == null) return 0.0F;
        float left = entry[1] - (this.tick + tickProgress);
        return Math.max(0.0F, Math.min(1.0F, left / (entry[1] - entry[0])));
    }

    public void method_62835(class_1799 stack, int duration) {
        this.entries.put(stack.method_7909(), new int[] {this.tick, this.tick + duration});
    }

    public void method_7903() {
        this.tick++;
        this.entries.values().removeIf(entry -> entry[1] <= this.tick);
    }
}
