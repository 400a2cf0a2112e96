// Stand-in for Minecraft's ParticleManager: a block's break particles are 4 by 4 by 4 points in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_702 {
    private final List<double[]> particles = new ArrayList<>();

    public void method_3046(class_2338 pos, class_2680 state) {
        if (state.method_26215()) return;
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                for (int k = 0; k < 4; k++) {
                    this.particles.add(new double[] {
                            pos.method_10263() + (i + 0.5) / 4, pos.method_10264() + (j + 0.5) / 4, pos.method_10260() + (k + 0.5) / 4});
                }
            }
        }
    }

    public String method_3052() {
        return String.valueOf(this.particles.size());
    }
}
