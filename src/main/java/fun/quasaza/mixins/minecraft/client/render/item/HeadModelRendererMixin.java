/*
 * After method_65709 returns, replaces its class_9296 result with SphereSkin's profile. This
 * happens only when the stack is non-empty and its item is class_1802.field_8575. If SphereSkin
 * returns null, the original result is kept.
 */
package fun.quasaza.mixins.minecraft.client.render.item;

import net.minecraft.class_10513;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_9296;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pOZPNNT2P.SphereSkin;

/**
 * Overrides player head texture rendering for SphereSkin mode
 */
@Mixin(class_10513.class)
public class HeadModelRendererMixin {
    
    @Inject(method = "method_65709", at = @At("RETURN"), cancellable = true)
    private void enough$customSphereSkinProfile(class_1799 stack, CallbackInfoReturnable<class_9296> cir) {
        // Null or empty stacks return early, so the original return value stands.
        if (stack == null || stack.method_7960()) {
            return;
        }
        
        if (stack.method_7909() == class_1802.field_8575) {
            class_9296 customProfile = SphereSkin.getSphereSkinProfile();
            if (customProfile != null) {
                cir.setReturnValue(customProfile);
            }
        }
    }
}
