/*
 * Cancels the static method_23070 of class_4603 at its start when the Overlays module exists, is
 * enabled and has its fire option on, so that method draws nothing. Otherwise the method runs
 * unchanged.
 */
package fun.quasaza.mixins.minecraft.client.gui.hud;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.Overlays;

@Mixin(class_4603.class)
public class MixinInGameOverlayRenderer {
    @Inject(method = "method_23070", at = @At("HEAD"), cancellable = true)
    private static void onRenderFire(class_4587 matrices, class_4597 vertexConsumers, CallbackInfo ci) {
        if (Overlays.INSTANCE != null
                && Overlays.INSTANCE.isEnabled()
                && Overlays.INSTANCE.fire.getValue()) {
            ci.cancel();
        }
    }
}
