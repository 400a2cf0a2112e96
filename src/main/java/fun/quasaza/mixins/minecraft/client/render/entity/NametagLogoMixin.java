/*
 * Two hooks on method_3926 work together. The ModifyVariable hook prepends LOGO_SPACER to the
 * nametag text, and the TAIL hook draws LOGO_GLYPH into that gap. Both run the same checks in the
 * same order: the state is a class_10055, field_53529 is non-empty, field_1724 is non-null, and
 * LogoNameChecker accepts the name, with "FakePlayer" replaced by the local field_1724 name. The
 * tail hook also needs field_1773; if that is null, the spacer is added but no logo is drawn.
 */
package fun.quasaza.mixins.minecraft.client.render.entity;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_10017;
import net.minecraft.class_10055;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p3HREBQJS.LogoNameChecker;

import pRGSHCGS4.IconFonts;
import pRGSHCGS4.LogoRenderer;

/**
 * Prefixes the nametag of players accepted by {@link LogoNameChecker} with spacing
 * and draws the logo glyph into that gap.
 */
@Mixin(class_897.class)
public class NametagLogoMixin {

    private static final String LOGO_GLYPH = "\uf002";
    private static final int LOGO_COLOR = -3633665;
    private static final String LOGO_SPACER = "   ";

    /**
     * Used both as the glyph size and to centre the glyph over the spacer.
     */
    private static final float LOGO_SIZE = 15.0f;
    private static final float LOGO_Y = -1.0f;

    /**
     * Added after centring, so it shifts the logo right of the spacer's midpoint.
     */
    private static final float LOGO_X_OFFSET = 5.0f;

    @ModifyVariable(method = "method_3926", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    private class_2561 enough$addSpaces(class_2561 original, class_10017 state) {
        if (!(state instanceof class_10055 playerState)) {
            return original;
        }
        if (playerState.field_53529 == null || playerState.field_53529.isEmpty()) {
            return original;
        }
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) {
            return original;
        }
        String nameToCheck = playerState.field_53529;
        // This substitution must match the one in the tail hook, or the spacer and the logo would
        // be decided for different names.
        if ("FakePlayer".equals(nameToCheck)) {
            nameToCheck = mc.field_1724.method_5477().getString();
        }
        if (!LogoNameChecker.getInstance().isLogoName(nameToCheck)) {
            return original;
        }
        // Because the spacer goes in at HEAD, the text that reaches the tail hook already includes
        // it.
        return class_2561.method_43470(LOGO_SPACER).method_10852(original);
    }

    @Inject(method = "method_3926", at = @At("TAIL"))
    private void enough$renderLogo(class_10017 state, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        if (!(state instanceof class_10055 playerState)) {
            return;
        }
        if (playerState.field_53529 == null || playerState.field_53529.isEmpty()) {
            return;
        }
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null || mc.field_1773 == null) {
            return;
        }

        String nameToCheck = playerState.field_53529;
        if ("FakePlayer".equals(nameToCheck)) {
            nameToCheck = mc.field_1724.method_5477().getString();
        }
        if (!LogoNameChecker.getInstance().isLogoName(nameToCheck)) {
            return;
        }

        // Flush the buffered nametag text before drawing the logo on top of it
        if (vertexConsumers instanceof class_4597.class_4598 immediate) {
            immediate.method_22993();
        }

        class_4184 camera = mc.field_1773.method_19418();

        class_327 textRenderer = mc.field_1772;

        float spaceWidth = textRenderer.method_1727(LOGO_SPACER);
        // The text passed here already carries the spacer from the text hook, so it is the full
        // drawn width.
        float fullWidth = textRenderer.method_27525(text);
        // Worked example: with a spacer width of 12 and a full width of 60, startX = -30,
        // baseLogoX = -30 + 6 - 7.5 = -31.5, and logoX = -26.5.
        float startX = -fullWidth / 2.0f;
        float baseLogoX = startX + spaceWidth / 2.0f - (LOGO_SIZE / 2.0f);
        float logoX = baseLogoX + LOGO_X_OFFSET;

        matrices.method_22903();
        // Moves up by field_53330 plus 0.565 and rotates by the two camera angles. It then nudges
        // 0.015 along negative z and scales by 0.025 with y negated, so the glyph is drawn in text
        // units.
        matrices.method_46416(0.0f, playerState.field_53330 + 0.565f, 0.0f);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0f - camera.method_19330()));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-camera.method_19329()));
        matrices.method_46416(0.0f, 0.0f, -0.015f);
        matrices.method_22905(0.025f, -0.025f, 0.025f);

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        // Depth writes stay off while drawing the logo and are turned back on at the end, together
        // with disableBlend.
        RenderSystem.depthMask(false);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        // A new class_332 is built on each call. Its stack is pushed and its top matrix is
        // overwritten with the current top of matrices, so drawLogo uses the transform built
        // above.
        class_332 ctx = new class_332(mc, mc.method_22940().method_23000());
        ctx.method_51448().method_22903();
        ctx.method_51448().method_23760().method_23761().set(matrices.method_23760().method_23761());

        LogoRenderer.drawLogo(ctx, LOGO_GLYPH, logoX, LOGO_Y, LOGO_SIZE, LOGO_COLOR, IconFonts.Variant.LOGO);

        // Pops run in reverse order of the pushes, leaving both stacks as they were on entry.
        ctx.method_51448().method_22909();
        matrices.method_22909();

        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
    }
}
