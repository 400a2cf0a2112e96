/*
 * Hooks the in-game HUD render to draw the mod's own widgets and to suppress or replace parts of
 * the vanilla HUD. On method_1753, a HEAD hook resets shared render state and starts or clears the
 * blur frame, and a TAIL hook draws the mod's widgets after vanilla has finished.
 * RenderState.reset() is called around the scoreboard, hotbar and widget passes so state left by
 * one layer does not reach the next. The scoreboard, portal, pumpkin-overlay and crosshair hooks
 * cancel vanilla drawing when the matching setting is on. The player list hook replaces vanilla
 * tab drawing with a scaled, eased version driven by Animations.
 */
package fun.quasaza.mixins.minecraft.client.gui.hud;

import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_355;
import net.minecraft.class_408;
import net.minecraft.class_8646;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.Animations;
import p2NUXWPWH.AttackCounter;
import p2NUXWPWH.CrosshairModule;
import p2NUXWPWH.CustomTab;
import p2NUXWPWH.OverlayRenderer;
import p2NUXWPWH.Overlays;
import p2NUXWPWH.SwingCounter;
import p2NUXWPWH.TargetHud;

import pA4WLBZOX.BlurRenderer;

import pJHP2VIG2.ComponentManager;
import pJHP2VIG2.ComponentOutlines;

import pOZPNNT2P.HotbarModule;
import pOZPNNT2P.ScoreboardHandler;

import pPOV47K7H.Gps;

import pRMWNBTG4.ModuleManager;

import pUKDREOJZ.HudSettings;

import pYNTVUQU4.ContextRenderer;
import pYNTVUQU4.RenderState;
import pYNTVUQU4.RenderUtils;
import pYNTVUQU4.ScaleUtils;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    @Shadow @Final
    private class_310 field_2035;

    @Shadow @Final
    private class_355 field_2015;

    /**
     * Smoothed copy of the player's method_7261 progress, used only by the circle crosshair. It
     * starts at 1.0 so the first frame shows a full circle instead of growing from zero, and it
     * carries over from frame to frame on this HUD instance.
     */
    @Unique
    private float enough$smoothCooldown = 1.0f;

    @Inject(method = "method_1753", at = @At("HEAD"))
    private void enough$beginBlur(class_332 ctx, class_9779 counter, CallbackInfo ci) {
        RenderUtils.beginFrame();
        RenderState.reset();

        // Copied before the blur frame starts, so this frame's blur pass uses the current offset
        // setting.
        BlurRenderer.BLUR_OFFSET = HudSettings.getBlurOffset();

        // Exactly one of beginFrame or clearFrame runs each frame, chosen by the current blur
        // setting.
        if (HudSettings.isBlurEnabled()) {
            BlurRenderer.beginFrame();
        } else {
            BlurRenderer.clearFrame();
        }

        ContextRenderer.beginContext(ctx);
    }

    @Inject(method = "method_1757", at = @At("HEAD"), cancellable = true)
    private void onRenderScoreboard(class_332 context, class_266 objective, CallbackInfo ci) {
        RenderState.reset();

        // Called before the cancel checks, so the handler sees every objective even when vanilla
        // drawing is then cancelled.
        ScoreboardHandler.handle(objective);

        if (Overlays.INSTANCE != null && Overlays.INSTANCE.isEnabled() && Overlays.INSTANCE.scoreboard.getValue()) {
            ci.cancel();
            return;
        }

        // A registered custom_scoreboard component also cancels vanilla drawing, even when the
        // Overlays module is off.
        if (ComponentManager.getInstance().getComponent("custom_scoreboard") != null) {
            ci.cancel();
        }
    }

    /**
     * When the HEAD hook cancels, this RETURN hook is not reached, so this reset only follows a
     * vanilla scoreboard draw.
     */
    @Inject(method = "method_1757", at = @At("RETURN"))
    private void enough$resetStateAfterScoreboard(class_332 context, class_266 objective, CallbackInfo ci) {
        RenderState.reset();
    }

    @Inject(method = "method_1746", at = @At("HEAD"), cancellable = true)
    private void onRenderPortal(class_332 context, float nauseaStrength, CallbackInfo ci) {
        if (Overlays.INSTANCE != null && Overlays.INSTANCE.isEnabled() && Overlays.INSTANCE.portal.getValue()) {
            ci.cancel();
        }
    }

    @Inject(method = "method_1759", at = @At("TAIL"))
    private void onRenderHotbar(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        RenderState.reset();

        HotbarModule module = HotbarModule.getInstance();
        if (module != null && module.isEnabled()) {
            class_310 mc = class_310.method_1551();
            int scaledWidth = mc.method_22683().method_4486();
            int scaledHeight = mc.method_22683().method_4502();

            context.method_51448().method_22903();
            // The third argument lifts the highlight to depth 200 so it draws over what the hotbar
            // has already drawn.
            context.method_51448().method_46416(0.0F, 0.0F, 200.0F);

            for (int slot = 0; slot < 9; slot++) {
                if (module.isSlotHighlighted(slot)) {
                    // Worked example: width 320 puts slot 0 at x = 160 - 88 = 72 and slot 8 at 72
                    // + 160 = 232. Each box is 16 by 16 and starts 19 pixels above the bottom.
                    int x = scaledWidth / 2 - 88 + slot * 20;
                    int y = scaledHeight - 19;
                    // 0x60FF0000 is ARGB red at alpha 0x60, about 38% opacity.
                    context.method_25294(x, y, x + 16, y + 16, 0x60FF0000);
                }
            }

            context.method_51448().method_22909();
        }
    }

    @Inject(method = "method_31977", at = @At("HEAD"), cancellable = true)
    private void onRenderOverlay(class_332 context, class_2960 texture, float opacity, CallbackInfo ci) {
        if (texture.method_12832().contains("pumpkinblur")
                && Overlays.INSTANCE != null
                && Overlays.INSTANCE.isEnabled()
                && Overlays.INSTANCE.pumpkin.getValue()) {
            ci.cancel();
        }
    }

    @Inject(method = "method_1753", at = @At("TAIL"))
    private void enough$renderHud(class_332 ctx, class_9779 counter, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        RenderState.reset();

        // TargetHud, SwingCounter and the component outlines draw under this fixed scale. The pop
        // comes before the later widgets, so those draw unscaled.
        float fixedScale = ScaleUtils.scale();

        ctx.method_51448().method_22903();
        ctx.method_51448().method_22905(fixedScale, fixedScale, 1f);

        TargetHud.renderOverlay(ctx, counter.method_60637(true));
        SwingCounter.render(ctx, counter.method_60637(true));

        // Outlines are drawn only while the current screen in field_1755 is a class_408.
        if (client.field_1755 instanceof class_408) {
            ComponentOutlines.render(
                    ctx,
                    ScaleUtils.getScaledWidth(),
                    ScaleUtils.getScaledHeight()
            );
        }

        ctx.method_51448().method_22909();

        // When field_1842 is set, only the scaled group above is drawn. State is reset here
        // because the reset at the end of the method is skipped.
        if (client.field_1690 != null && client.field_1690.field_1842) {
            RenderState.reset();
            return;
        }

        Gps.getInstance().renderOverlay(ctx, counter.method_60637(true));
        AttackCounter.render(ctx, counter.method_60637(true));
        CustomTab.render(counter.method_60637(true));

        ctx.method_51452();
        ComponentManager.getInstance().render(ctx, counter.method_60637(true));
        OverlayRenderer.renderOverlay(ctx, 0, 0, counter.method_60637(true));

        RenderState.reset();
    }

    @Inject(method = "method_55804", at = @At("HEAD"), cancellable = true)
    private void enough$renderAnimatedVanillaPlayerList(class_332 ctx, class_9779 counter, CallbackInfo ci) {
        Animations anim = Animations.getInstance();
        // Returns without cancelling, so vanilla draws the tab when the animation option is off.
        // It also returns when the custom tab is active, in which case PlayerListHudCustomTabMixin
        // cancels method_1919 instead.
        if (anim == null || !anim.vanillaTabAnimation.getValue() || CustomTab.isCustomTabActive()) {
            return;
        }

        if (field_2035 == null || field_2035.field_1687 == null || field_2035.field_1724 == null || field_2035.field_1690 == null) {
            return;
        }

        class_269 scoreboard = field_2035.field_1687.method_8428();
        class_266 objective = scoreboard.method_1189(class_8646.field_45156);
        // True when method_1542 holds, the list from method_45732 has at most one entry, and no
        // objective is in slot class_8646.field_45156. The list then counts as not shown even
        // while field_1907 is held.
        boolean hiddenSingleplayerList = field_2035.method_1542()
                && field_2035.method_1562() != null
                && field_2035.method_1562().method_45732().size() <= 1
                && objective == null;
        boolean shown = field_2035.field_1690.field_1907.method_1434()
                && !hiddenSingleplayerList;
        anim.setPlayerListShown(shown);

        // Once the list is released and its hide animation has finished, vanilla drawing is
        // cancelled and method_1921(false) is applied.
        if (!shown && anim.isPlayerListHidden()) {
            field_2015.method_1921(false);
            ci.cancel();
            return;
        }

        // Below 0.001 the scaled list would be invisible, so it is cancelled the same way as a
        // fully hidden list.
        float progress = RenderUtils.smoothStep(anim.getTabProgress());
        if (progress <= 0.001f) {
            field_2015.method_1921(false);
            ci.cancel();
            return;
        }

        // From here vanilla drawing is always cancelled, and method_1919 is called directly inside
        // this hook's own transform.
        ci.cancel();
        field_2015.method_1921(true);

        float centerX = ctx.method_51421() * 0.5f;
        float tabOffsetY = 24f;
        ctx.method_51448().method_22903();
        try {
            // Translating to the center, scaling, then translating back makes the list grow from
            // the horizontal center. The y offset runs from 16 at progress 0 to 24 at progress 1;
            // at progress 0.5 the list is half size with an offset of 20.
            ctx.method_51448().method_46416(centerX, tabOffsetY - (1f - progress) * 8f, 0f);
            ctx.method_51448().method_22905(progress, progress, 1f);
            ctx.method_51448().method_46416(-centerX, 0f, 0f);
            field_2015.method_1919(ctx, ctx.method_51421(), scoreboard, objective);
        } finally {
            // Inside finally, so the pop runs even if method_1919 throws, keeping the stack
            // balanced.
            ctx.method_51448().method_22909();
        }

        // While the list is closing but still animating it is drawn one more frame, then
        // method_1921(false) is applied.
        if (!shown && !anim.isPlayerListHidden()) {
            field_2015.method_1921(false);
        }
    }

    @Inject(method = "method_1736", at = @At("HEAD"), cancellable = true)
    private void onRenderCrosshair(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        CrosshairModule module = ModuleManager.getInstance().getModule(CrosshairModule.class);
        // With the module missing or off, the method returns without cancelling, so the vanilla
        // crosshair draws.
        if (module == null || !module.isEnabled()) return;

        class_310 client = class_310.method_1551();
        // With field_1842 set, the crosshair is cancelled and nothing replaces it.
        if (client.field_1690 != null && client.field_1690.field_1842) {
            ci.cancel();
            return;
        }

        ci.cancel();

        // Vanilla drawing is already cancelled, so with no player nothing at all is drawn.
        if (client.field_1724 == null) return;

        float fixedScale = ScaleUtils.scale();
        float x = ScaleUtils.getScaledWidth() / 2.0f;
        float y = ScaleUtils.getScaledHeight() / 2.0f;

        int color = (Integer) module.color.getValue();
        String type = (String) module.type.getValue();

        context.method_51448().method_22903();
        context.method_51448().method_22905(fixedScale, fixedScale, 1F);

        // The type is compared with these exact stored strings; any other value draws no
        // crosshair.
        if ("Орбиз".equals(type)) {
            RenderUtils.drawOrbitCrosshair(context, x, y, 1.2f, color);
        } else if ("Круг".equals(type)) {
            float rawProgress = client.field_1724.method_7261(0.0F);
            // Worked example: a tick delta of 0.5 gives follow = 0.18 + 0.14 = 0.32. A smoothed
            // value of 0.5 with raw 1.0 then moves to 0.5 + 0.5 * 0.32 = 0.66.
            float follow = Math.min(1.0F, 0.18F + tickCounter.method_60637(true) * 0.28F);
            enough$smoothCooldown += (rawProgress - enough$smoothCooldown) * follow;
            float progress = enough$smoothCooldown;

            float radius = 3.35f;
            float lineWidth = 0.95f;

            // A full circle is drawn at 1.0 or more, an arc for partial progress, and nothing at
            // 0.001 or below.
            if (progress >= 1.0F) {
                RenderUtils.drawCircle(context, x, y, radius, lineWidth, color);
            } else if (progress > 0.001F) {
                RenderUtils.drawCircleArc(context, x, y, radius, lineWidth, color, progress);
            }
        }

        context.method_51448().method_22909();
    }
}
