/*
 * Alters three class_757 methods. A handler cancels method_3198 when VisualsModule's hurtCam
 * setting is on. The float returned by method_3196 is scaled by Zoom. The matrix from method_22973
 * is replaced while the CustomProjection module is enabled. The shadowed method_32796 supplies the
 * far plane for that replacement matrix.
 */
package fun.quasaza.mixins.minecraft.client.render;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import p2NUXWPWH.Zoom;
import p2NUXWPWH.CustomProjection;
import p2NUXWPWH.VisualsModule;

import pRMWNBTG4.ModuleManager;

@Mixin(class_757.class)
public abstract class GameRendererMixin {
    @Shadow
    public abstract float method_32796();

    // Disable Camera Shake
    @Inject(method = "method_3198", at = @At("HEAD"), cancellable = true)
    private void onTiltViewWhenHurt(class_4587 matrices, float tickDelta, CallbackInfo ci) {
        if ((VisualsModule.INSTANCE != null && VisualsModule.INSTANCE.isEnabled()) && (VisualsModule.INSTANCE.hurtCam.getValue())) {
            ci.cancel();
        }
    }

    // Modify FOV for Zoom
    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void onGetFov(class_4184 camera, float tickDelta, boolean changingFov, CallbackInfoReturnable<Float> cir) {
        float result = cir.getReturnValue();

        Zoom zoom = Zoom.getInstance();
        if (zoom != null) {
            // Each call multiplies vanilla's value; for example 70 with a multiplier of 0.25 gives
            // 17.5. With no Zoom instance the value is set back unchanged.
            float mult = zoom.getMultiplier(tickDelta);
            result *= mult;
        }

        cir.setReturnValue(result);
    }

    @Inject(method = "method_22973", at = @At("HEAD"), cancellable = true)
    private void onGetBasicProjectionMatrix(float fovDegrees, CallbackInfoReturnable<Matrix4f> cir) {
        var module = ModuleManager.getInstance().getModule(CustomProjection.class);
        if (module != null && module.isEnabled()) {
            Matrix4f matrix4f = new Matrix4f();
            float customRatio = module.getAspectRatio();
            float fovRadians = fovDegrees * (float) (Math.PI / 180.0);
            // The near plane is fixed at 0.05, the far plane comes from method_32796 and the ratio
            // comes from getAspectRatio instead of the window. Degrees become radians as fov times
            // pi over 180, so 90 gives about 1.571.
            matrix4f.perspective(fovRadians, customRatio, 0.05f, method_32796());
            cir.setReturnValue(matrix4f);
        }
    }

}
