package fun.quasaza.mixins.minecraft.client.gui.screen;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pA4WLBZOX.BlurRenderer;

import pOZPNNT2P.ExitConfirmation;

/**
 * Puts a confirmation step before the pause menu's disconnect and replaces its background with a
 * blur.
 */
@Mixin(class_433.class)
public abstract class GameMenuScreenPvPSaveMixin {
    /**
     * The invoker lets the confirmation run the real disconnect later, once the user agrees.
     */
    @Invoker("method_47632")
    public abstract void enough$invokeDisconnect();

    @Inject(method = "method_47632", at = @At("HEAD"), cancellable = true)
    private void enough$confirmMenuExit(CallbackInfo ci) {
        class_437 current = (class_437) (Object) this;
        // Cancelled only when confirmExit takes over; otherwise disconnect proceeds at once.
        if (ExitConfirmation.confirmExit(current, this::enough$invokeDisconnect)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_25420", at = @At("HEAD"), cancellable = true)
    private void enough$skipPauseMenuBackground(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Blur needs a world and a window; without them nothing is drawn, but the vanilla
        // background is still cancelled.
        if (client != null && client.field_1687 != null && client.method_22683() != null) {
            BlurRenderer.drawBlurredBackground(
                    context,
                    client.method_22683().method_4486(),
                    client.method_22683().method_4502()
            );
        }

        ci.cancel();
    }
}
