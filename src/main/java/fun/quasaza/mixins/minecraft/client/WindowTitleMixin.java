/*
 * Sets the return value of class_310.method_24287 at its head, which cancels the method, so the
 * game's own title logic never runs and this fixed string is always shown.
 */
package fun.quasaza.mixins.minecraft.client;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
public class WindowTitleMixin {
    @Inject(method = "method_24287", at = @At("HEAD"), cancellable = true)
    private void getCustomTitle(CallbackInfoReturnable<String> cir) {
        cir.setReturnValue("Enough Visuals | " + "2.5.1");
    }
}
