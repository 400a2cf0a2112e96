package fun.quasaza.mixins.minecraft.client.gui.screen;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pA4WLBZOX.BlurRenderer;

/**
 * With a world loaded, replaces every screen's dimmed background with the blur, except container
 * screens.
 */
@Mixin(class_437.class)
public abstract class ScreenBackgroundMixin {
    @Inject(method = "method_25420", at = @At("HEAD"), cancellable = true)
    private void enough$skipInGameScreenBackground(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (!enough$hasWorld()) return;

        enough$drawBlurredBackground(context);
        ci.cancel();
    }

    /**
     * Optional injection: require = 0 keeps the mixin valid when this gradient method is absent.
     */
    @Inject(method = "method_52752", at = @At("HEAD"), cancellable = true, require = 0)
    private void enough$skipInGameGradient(class_332 context, CallbackInfo ci) {
        if (!enough$hasWorld()) return;

        enough$drawBlurredBackground(context);
        ci.cancel();
    }

    private boolean enough$hasWorld() {
        class_310 client = class_310.method_1551();
        // Container screens keep the vanilla background; outside a world the normal menu
        // background is drawn.
        return client != null && client.field_1687 != null && !(client.field_1755 instanceof class_465);
    }

    private void enough$drawBlurredBackground(class_332 context) {
        class_310 client = class_310.method_1551();
        if (client == null || client.method_22683() == null) return;

        BlurRenderer.drawBlurredBackground(
                context,
                client.method_22683().method_4486(),
                client.method_22683().method_4502()
        );
    }
}
