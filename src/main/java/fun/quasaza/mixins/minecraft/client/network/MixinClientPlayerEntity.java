/*
 * Hooks two player calls. On a hand swing while the client's field_1765 is a class_3966, it
 * notifies SwingTracker and passes the hit entity to EntityHitHandler. Dropping the selected item
 * returns false early when InventoryProtection is enabled and blocks the index in field_7545.
 */
package fun.quasaza.mixins.minecraft.client.network;

import net.minecraft.class_1268;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import p2NUXWPWH.EntityHitHandler;

import pOZPNNT2P.SwingTracker;
import pOZPNNT2P.InventoryProtection;

@Mixin(class_746.class)
public class MixinClientPlayerEntity {

    @Inject(method = "method_6104", at = @At("HEAD"))
    private void onSwingHand(class_1268 hand, CallbackInfo ci) {
        // Swings while field_1765 holds any other kind of result are ignored.
        if (class_310.method_1551().field_1765 instanceof class_3966 hitResult) {
            SwingTracker.onSwing();
            EntityHitHandler.onHit(hitResult.method_17782());
        }
    }

    @Inject(method = "method_7290", at = @At("HEAD"), cancellable = true)
    private void onDropSelectedItem(boolean entireStack, CallbackInfoReturnable<Boolean> cir) {
        InventoryProtection module = InventoryProtection.getInstance();
        class_746 player = (class_746) (Object) this;
        if (module != null && module.isEnabled() && module.shouldBlock(player.method_31548().field_7545)) {
            // Setting the return value ends the method at its head with false, so the drop code
            // never runs.
            cir.setReturnValue(false);
        }
    }
}
