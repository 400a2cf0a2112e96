/*
 * Moves each boss bar down by a fixed 27 pixels, plus the custom tab's visible height while that
 * tab is showing and BossBarLayout allows the shift. The hook rewrites the second int local stored
 * in method_1796 (ordinal 1).
 */
package fun.quasaza.mixins.minecraft.client.gui.hud;

import net.minecraft.class_337;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import p2NUXWPWH.CustomTab;

import pZV24B5IX.BossBarLayout;

@Mixin(class_337.class)
public class MixinBossBarHud {
    @ModifyVariable(
            method = "method_1796",
            at = @At(value = "STORE"),
            ordinal = 1
    )
    private int moveBossBarDown(int y) {
        int offset = 27;

        float tabProgress = CustomTab.getTabProgress();
        if (tabProgress > 0.01F && BossBarLayout.shouldShiftBossBars()) {
            float[] tabSize = CustomTab.getTabSize();
            if (tabSize != null) {
                // Worked example: tab height 100 at progress 0.5 gives 27 + 50 + 6 = 83. The cast
                // truncates the fraction.
                offset += (int) (tabSize[1] * tabProgress) + 6;
            }
        }

        return y + offset;
    }
}
