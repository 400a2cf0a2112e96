/*
 * Animates the debug screen's two text columns so they slide in from the screen edges. A RETURN
 * hook on method_53539 passes the shadowed field_45988 flag to Animations. A HEAD hook on
 * method_53536 forces a true result while a closing animation runs, so the columns stay drawn as
 * they slide out. The left (method_1847) and right (method_1848) column draws each get a HEAD hook
 * that applies an eased horizontal offset and a RETURN hook that undoes it. A per-column flag
 * tells the RETURN hook whether there is anything to undo.
 */
package fun.quasaza.mixins.minecraft.client.gui.hud;

import net.minecraft.class_332;
import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import p2NUXWPWH.Animations;

import pYNTVUQU4.RenderUtils;

@Mixin(class_340.class)
public class DebugHudMixin {

    @Shadow
    private boolean field_45988;

    /**
     * Set only when the HEAD hook of method_1847 called method_22903, so the RETURN hook calls
     * method_22909 exactly once per push and never pops a stack it did not push.
     */
    @Unique
    private boolean enough$leftTransform;
    @Unique
    private boolean enough$rightTransform;

    @Inject(method = "method_53539", at = @At("RETURN"))
    private void enough$debugHudToggled(CallbackInfo ci) {
        Animations.onDebugHudToggled(field_45988);
    }

    @Inject(method = "method_53536", at = @At("HEAD"), cancellable = true)
    private void enough$keepDebugHudDuringClose(CallbackInfoReturnable<Boolean> cir) {
        var anim = Animations.getInstance();
        // The null check comes first, so debugHudAnimation is never read from a missing Animations
        // instance.
        if (anim != null && anim.debugHudAnimation.getValue() && anim.isClosing()) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "method_1847", at = @At("HEAD"))
    private void enough$pushLeftDebugAnimation(class_332 context, CallbackInfo ci) {
        // Cleared before any early return, so each return below leaves the RETURN hook with
        // nothing to pop.
        enough$leftTransform = false;

        var anim = Animations.getInstance();
        if (anim == null || !anim.debugHudAnimation.getValue()) {
            return;
        }

        float t = RenderUtils.easeOutCubic(anim.getProgress());
        // Near the end of the easing the offset is under 0.1% of its travel, so no transform is
        // applied. For example, t = 0.999 at width 400 gives 0.001 * 212, about 0.2 pixels.
        if (t >= 0.999f) {
            return;
        }

        // Slide the left column in from beyond the left edge of the screen
        context.method_51448().method_22903();
        // Worked example: width 400 and t = 0.5 give (1 - 0.5) * -(180 + 32) = -106, so the column
        // is drawn 106 pixels left of its place. At t = 0 it is drawn the full 212 pixels left.
        context.method_51448().method_46416(
                (1.0f - t) * -(context.method_51421() * 0.45f + 32f),
                0f,
                0f
        );

        enough$leftTransform = true;
    }

    @Inject(method = "method_1847", at = @At("RETURN"))
    private void enough$popLeftDebugAnimation(class_332 context, CallbackInfo ci) {
        if (!enough$leftTransform) return;
        context.method_51448().method_22909();
        enough$leftTransform = false;
    }

    @Inject(method = "method_1848", at = @At("HEAD"))
    private void enough$pushRightDebugAnimation(class_332 context, CallbackInfo ci) {
        enough$rightTransform = false;

        var anim = Animations.getInstance();
        if (anim == null || !anim.debugHudAnimation.getValue()) {
            return;
        }

        float t = RenderUtils.easeOutCubic(anim.getProgress());
        if (t >= 0.999f) {
            return;
        }

        context.method_51448().method_22903();
        // Same distance as the left column but positive, so the right column is pushed toward the
        // right edge and eases back as t reaches 1.
        context.method_51448().method_46416(
                (1.0f - t) * (context.method_51421() * 0.45f + 32f),
                0f,
                0f
        );

        enough$rightTransform = true;
    }

    @Inject(method = "method_1848", at = @At("RETURN"))
    private void enough$popRightDebugAnimation(class_332 context, CallbackInfo ci) {
        if (!enough$rightTransform) return;
        context.method_51448().method_22909();
        enough$rightTransform = false;
    }
}
