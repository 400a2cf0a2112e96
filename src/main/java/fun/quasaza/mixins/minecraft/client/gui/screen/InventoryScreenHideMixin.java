package fun.quasaza.mixins.minecraft.client.gui.screen;

import net.minecraft.class_332;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pAX72UOVQ.InventoryHider;

/**
 * Skips the whole inventory screen and its background while InventoryHider says so; the screen
 * stays open and takes input.
 */
@Mixin(class_490.class)
public abstract class InventoryScreenHideMixin {
    @Inject(method = "method_25394", at = @At("HEAD"), cancellable = true)
    private void enough$hideRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (InventoryHider.shouldHideInventory()) ci.cancel();
    }

    /**
     * require = 0 lets loading go on when no method by this name exists.
     */
    @Inject(method = "renderBackground", at = @At("HEAD"), cancellable = true, require = 0)
    private void enough$hideBackground(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (InventoryHider.shouldHideInventory()) {
            ci.cancel();
        }
    }
}
