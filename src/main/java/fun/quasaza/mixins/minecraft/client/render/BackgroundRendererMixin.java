/*
 * Replaces the results of two static methods on class_758 with colour and settings from the
 * CustomWorld singleton, but only when it exists and its shouldApply accepts the camera. Both
 * handlers run at RETURN, so vanilla computes its value first and is overridden only in that case.
 */
package fun.quasaza.mixins.minecraft.client.render;

import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_758;
import net.minecraft.class_9958;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import p2NUXWPWH.CustomWorld;

/**
 * Mixin to BackgroundRenderer for custom fog colors and density.
 */
@Mixin(class_758.class)
public class BackgroundRendererMixin {

    /**
     * Modify fog color when the custom world applies to the camera.
     */
    @Inject(at = @At("RETURN"), method = "method_62185", cancellable = true)
    private static void enough$customFogColor(
            class_4184 camera,
            float tickDelta,
            class_638 world,
            int viewDistance,
            float skyDarkness,
            CallbackInfoReturnable<Vector4f> cir) {

        var customWorld = CustomWorld.getInstance();
        if (customWorld != null && customWorld.shouldApply(camera)) {
            // The vanilla colour is thrown away; only the value from getFogColor is returned.
            cir.setReturnValue(customWorld.getFogColor());
        }
    }

    /**
     * Modify fog settings when the custom world applies to the camera.
     */
    @Inject(at = @At("RETURN"), method = "method_3211", cancellable = true)
    private static void enough$customFog(
            class_4184 camera,
            class_758.class_4596 fogType,
            Vector4f viewportColor,
            float viewDistance,
            boolean thickenFog,
            float tickDelta,
            CallbackInfoReturnable<class_9958> cir) {

        var customWorld = CustomWorld.getInstance();
        if (customWorld != null && customWorld.shouldApply(camera)) {
            // Unlike the colour hook, the vanilla class_9958 result is passed into applyFog, so
            // CustomWorld adjusts the computed settings rather than building them from nothing.
            cir.setReturnValue(customWorld.applyFog(cir.getReturnValue()));
        }
    }
}
