/*
 * Animates the camera distance through PerspectiveAnimations. At the start of method_19321 the
 * singleton receives the current thirdPerson flag. Later in the same call, the float argument
 * passed to method_19318 is replaced by the result of animateDistance. The update runs before the
 * argument hook in each call, so the animation already knows the new perspective when it computes
 * a distance.
 */
package fun.quasaza.mixins.minecraft.client.render;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_310;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.PerspectiveAnimations;

@Mixin(class_4184.class)
public abstract class CameraMixin {
    @Inject(at = @At("HEAD"), method = "method_19321")
    private void enough$updatePerspectiveAnimation(class_1922 area, class_1297 focusedEntity,
                                                   boolean thirdPerson, boolean inverseView, float tickDelta, CallbackInfo ci) {
        var animations = PerspectiveAnimations.getInstance();
        if (animations != null && animations.perspectiveAnimation.getValue()) {
            animations.update(thirdPerson);
        }
    }

    @ModifyArg(method = "method_19321", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4184;method_19318(F)F"), index = 0)
    private float enough$animatePerspectiveDistance(float distance) {
        var animations = PerspectiveAnimations.getInstance();
        var client = class_310.method_1551();
        // The distance is left untouched when the singleton, client or field_1690 is missing, when
        // the option is off, or when method_31034 on field_1690.method_31044() returns true.
        if (animations != null && animations.perspectiveAnimation.getValue() && client != null
                && client.field_1690 != null && !client.field_1690.method_31044().method_31034()) {
            return animations.animateDistance(distance);
        }
        return distance;
    }
}
