package fun.quasaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2338;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

import p2NUXWPWH.VisualsModule;

import pRMWNBTG4.ModuleManager;

class StartTest {
    @Test
    void startRegistersEveryModuleItCreates() {
        assertSame(VisualsModule.INSTANCE, ModuleManager.getInstance().getModule(VisualsModule.class));
    }

    @Test
    void windowTitleIsTheMods() {
        assertTrue(Game.start().method_22683().getTitle().endsWith(" | 2.5.1"));
    }

    @Test
    void breakParticlesAreSkippedOnlyWhileVisualsAndItsOptionAreOn() {
        int[][] cases = {{1, 1, 0}, {1, 0, 64}, {0, 1, 64}};
        for (int[] c : cases) {
            class_310 client = Game.start();
            VisualsModule.INSTANCE.setEnabled(c[0] == 1);
            VisualsModule.INSTANCE.breakParticles.setValue(c[1] == 1);
            client.field_1761.method_2899(new class_2338(0, 64, 1));
            assertEquals(String.valueOf(c[2]), client.field_1713.method_3052());
        }
    }
}
