// Stand-in for Minecraft's Scoreboard: the objective shown in each display slot.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_269 {
    private final Map<class_8646, class_266> slots = new EnumMap<>(class_8646.class);

    public class_266 method_1189(class_8646 slot) {
        return this.slots.get(slot);
    }

    public void method_1158(class_8646 slot, class_266 objective) {
        this.slots.put(slot, objective);
    }
}
