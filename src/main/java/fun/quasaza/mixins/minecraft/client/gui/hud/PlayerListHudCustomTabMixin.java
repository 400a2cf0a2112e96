/*
 * Cancels method_1919 of class_355 at its start while CustomTab reports its own tab active.
 * Setting require = 0 lets the mixin apply without failing if the target is not found.
 */
package fun.quasaza.mixins.minecraft.client.gui.hud;

import net.minecraft.class_355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.CustomTab;

@Mixin(class_355.class)
public class PlayerListHudCustomTabMixin {
    @Inject(method = "method_1919", at = @At("HEAD"), cancellable = true, require = 0)
    private void enough$cancelVanillaTab(CallbackInfo ci) {
        if (CustomTab.isCustomTabActive()) {
            ci.cancel();
        }
    }
}
