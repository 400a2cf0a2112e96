// Stand-in for Minecraft's World: the blocks that are not air, the entities, the time and the rain.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    final List<class_1297> entities = new ArrayList<>();
    private long time;
    private float field_9235 = 1.0F;
    private final class_269 scoreboard = new class_269();

    public class_269 method_8428() {
        return this.scoreboard;
    }

    public class_1297 method_8469(int id) {
        for (class_1297 entity : this.entities) {
            if (entity.method_5628() == id) return entity;
        }
        return null;
    }

    public float method_8430(float delta) {
        return this.field_9235;
    }

    public void method_8519(float rainGradient) {
        this.field_9235 = rainGradient;
    }

    public boolean method_8419() {
        return this.method_8430(1.0F) > 0.2F;
    }

    public long method_8510() {
        return this.time;
    }

    public void tick() {
        this.time++;
        for (class_1297 entity : this.entities) {
            if (entity instanceof class_1309 living && living.field_6235 > 0) living.field_6235--;
        }
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return this.blocks.getOrDefault(pos, class_2680.AIR);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26215()) {
            return this.blocks.remove(pos) != null;
        }
        return !state.equals(this.blocks.put(pos, state));
    }
}
