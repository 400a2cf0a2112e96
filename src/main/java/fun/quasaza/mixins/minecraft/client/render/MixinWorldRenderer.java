/*
 * Cancels two class_761 methods at their start. It cancels method_62204 whenever a CustomClouds
 * override or any CustomWorld instance exists. It cancels method_62203 when VisualsModule's
 * weather setting is on, or when the CustomWorld is active and hides weather.
 */
package fun.quasaza.mixins.minecraft.client.render;

import net.minecraft.class_243;
import net.minecraft.class_4063;
import net.minecraft.class_761;
import net.minecraft.class_9909;
import net.minecraft.class_9958;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.CustomClouds;
import p2NUXWPWH.CustomWorld;
import p2NUXWPWH.VisualsModule;

@Mixin(class_761.class)
public class MixinWorldRenderer {
    @Inject(method = "method_62204", at = @At("HEAD"), cancellable = true)
    private void enough$customWorldClouds(class_9909 frameGraphBuilder, Matrix4f positionMatrix, Matrix4f projectionMatrix,
                                          class_4063 renderMode, class_243 cameraPos, float ticks, int color, float cloudHeight,
                                          CallbackInfo ci) {
        // Either condition alone skips vanilla cloud drawing; the early return only avoids a
        // second cancel.
        if (CustomClouds.getCloudOverride() != null) {
            ci.cancel();
            return;
        }
        if (CustomWorld.getInstance() != null) {
            ci.cancel();
        }
    }

    @Inject(method = "method_62203", at = @At("HEAD"), cancellable = true)
    private void onRenderWeather(class_9909 frameGraphBuilder, class_243 pos, float tickDelta, class_9958 fog, CallbackInfo ci) {
        if ((VisualsModule.INSTANCE != null && VisualsModule.INSTANCE.isEnabled()) && (VisualsModule.INSTANCE.weather.getValue())) {
            ci.cancel();
            return;
        }

        var customWorld = CustomWorld.getInstance();
        // The mere presence of a CustomWorld stops clouds, but weather is hidden only if isActive
        // and hidesWeather both return true as well.
        if (customWorld != null && customWorld.isActive() && customWorld.hidesWeather()) {
            ci.cancel();
        }
    }
}
