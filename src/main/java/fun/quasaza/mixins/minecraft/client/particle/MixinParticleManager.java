/*
 * Cancels the injected method_3046 at its start, so its body never runs, whenever the
 * VisualsModule singleton exists, is enabled and has breakParticles set.
 */
package fun.quasaza.mixins.minecraft.client.particle;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.VisualsModule;

@Mixin(class_702.class)
public class MixinParticleManager {

    @Inject(method = "method_3046", at = @At(value = "HEAD"), cancellable = true)
    private void onAddBlockBreakParticles(class_2338 pos, class_2680 state, CallbackInfo ci) {
        // The null check comes first so a missing singleton falls through to normal behaviour;
        // enabling the module with breakParticles off changes nothing.
        if ((VisualsModule.INSTANCE != null && VisualsModule.INSTANCE.isEnabled()) && (VisualsModule.INSTANCE.breakParticles.getValue())) {
            ci.cancel();
        }
    }
}
