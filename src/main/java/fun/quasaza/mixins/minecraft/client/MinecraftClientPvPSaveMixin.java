/*
 * Lets ExitConfirmation intercept two class_310 methods, method_1592 and method_18099, at their
 * head. Each hook passes the current screen and a method reference that calls the same method
 * again.
 */
package fun.quasaza.mixins.minecraft.client;

import net.minecraft.class_310;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pOZPNNT2P.ExitConfirmation;

@Mixin(class_310.class)
public abstract class MinecraftClientPvPSaveMixin {
    /**
     * confirmExit receives the screen showing now and a reference back to method_1592; when it
     * returns true, the original call does not run.
     */
    @Inject(method = "method_1592", at = @At("HEAD"), cancellable = true)
    private void enough$confirmScheduledStop(CallbackInfo ci) {
        // The (Object) cast is needed because the mixin class is not statically a class_310,
        // although at runtime this is the target instance.
        class_310 client = (class_310)(Object)this;
        class_437 previous = client.field_1755;
        // Calling the reference re-enters this same hook, so the original body runs only on a pass
        // where confirmExit returns false.
        if (ExitConfirmation.confirmExit(previous, client::method_1592)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_18099", at = @At("HEAD"), cancellable = true)
    private void enough$confirmDisconnect(CallbackInfo ci) {
        class_310 client = (class_310)(Object)this;
        class_437 previous = client.field_1755;
        if (ExitConfirmation.confirmExit(previous, client::method_18099)) {
            ci.cancel();
        }
    }
}
