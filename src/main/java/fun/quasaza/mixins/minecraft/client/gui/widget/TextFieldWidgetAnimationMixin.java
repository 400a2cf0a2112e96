/*
 * Replaces the target widget's render with an animated one while the client's current screen is a
 * class_408 and an InputAnimationModule instance exists. Each frame the render hook compares the
 * text with the text seen last frame and records either the index of a newly typed character or
 * the one character that was removed, each with a start time in milliseconds. The draw helpers
 * then paint the visible text with the typed character growing and turning into place, a fading
 * copy of the removed character, the grey suggestion after the text, and a blinking cursor. Timers
 * are cleared at the end of the frame once their animations have run out.
 */
package fun.quasaza.mixins.minecraft.client.gui.widget;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_3532;
import net.minecraft.class_408;
import net.minecraft.class_7833;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.InputAnimationModule;

import pYNTVUQU4.AnimationEasing;

@Mixin(class_342.class)
public abstract class TextFieldWidgetAnimationMixin {
    @Shadow private String field_2092;
    @Shadow private int field_2103;
    @Shadow private int field_2102;
    @Shadow private int field_2100;
    @Shadow private int field_2098;
    @Shadow private boolean field_2094;
    @Shadow private String field_2106;

    /**
     * Text from the previous frame. It is also updated when the animation is skipped, so a later
     * animated frame does not treat the whole text as just typed.
     */
    @Unique private String enough$lastText = "";
    /**
     * Index into the full text of the newest typed character, or -1 when no typing animation runs.
     * A start time of 0 also means idle.
     */
    @Unique private int enough$typedIndex = -1;
    @Unique private long enough$typedStartMs = 0L;
    /**
     * The deleted character, kept so it can be drawn fading at removedIndex. Empty means no
     * removal animation.
     */
    @Unique private String enough$removedChar = "";
    @Unique private int enough$removedIndex = -1;
    @Unique private long enough$removedStartMs = 0L;

    @Shadow public abstract boolean method_1885();
    @Shadow public abstract int method_1859();

    @Inject(method = "method_48579", at = @At("HEAD"), cancellable = true)
    private void enough$renderAnimatedChatInput(class_332 ctx, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Without a class_408 screen or a module instance, the vanilla render runs unchanged and
        // only the remembered text is refreshed.
        if (!(client.field_1755 instanceof class_408) || InputAnimationModule.getInstance() == null) {
            enough$lastText = this.field_2092 == null ? "" : this.field_2092;
            return;
        }

        class_342 self = (class_342) (Object) this;
        // When method_1885 is false, the vanilla render is cancelled as well, so nothing is drawn.
        if (!this.method_1885()) {
            ci.cancel();
            return;
        }

        ci.cancel();

        String value = this.field_2092 == null ? "" : this.field_2092;
        enough$updateInputAnimation(value);

        class_327 textRenderer = client.field_1772;
        int x = self.method_46426();
        int y = self.method_46427();
        int maxWidth = Math.max(4, this.method_1859());
        // Clamps the scroll offset into 0..length so substring cannot throw. For example, an
        // offset of 8 on a 5-character text gives first 5 and an empty visible string.
        int first = Math.max(0, Math.min(this.field_2103, value.length()));
        String visible = value.substring(first);
        String clipped = textRenderer.method_27523(visible, maxWidth);
        // Chooses field_2100 or field_2098 by field_2094. A colour whose alpha byte is zero is
        // made opaque.
        int color = enough$opaque(this.field_2094 ? this.field_2100 : this.field_2098);

        // Converts the absolute typed index into the clipped text. If that character is scrolled
        // off or clipped away, -1 makes the text draw plainly.
        int typedVisibleIndex = enough$typedIndex - first;
        if (typedVisibleIndex < 0 || typedVisibleIndex >= clipped.length()) typedVisibleIndex = -1;

        enough$drawVanillaAnimatedInput(ctx, textRenderer, clipped, x, y, color, typedVisibleIndex, enough$typedStartMs);
        enough$drawRemovedChar(ctx, textRenderer, clipped, x, y, color, first);
        enough$drawSuggestion(ctx, textRenderer, clipped, x, y);
        enough$drawCursor(ctx, textRenderer, self, value, clipped, x, y, color, first);

        // Runs after drawing, so an expired animation still gets one frame at full progress before
        // its state is reset.
        enough$cleanupAnimationTimers();
    }

    @Unique
    private void enough$updateInputAnimation(String value) {
        // Unchanged text leaves any running animation going.
        if (value.equals(enough$lastText)) return;

        long now = System.currentTimeMillis();
        // The shared leading length locates the edit. Going from "helo" to "hello" gives prefix 3,
        // the second 'l'. Going back gives prefix 3 with the removed character "l".
        int prefix = enough$commonPrefix(enough$lastText, value);
        // Longer text starts a typing animation and cancels any removal. Only the first differing
        // character animates, even if several were inserted.
        if (value.length() > enough$lastText.length()) {
            enough$typedIndex = prefix;
            enough$typedStartMs = now;
            enough$removedChar = "";
            enough$removedStartMs = 0L;
        } else if (value.length() < enough$lastText.length()) {
            // The new text is shorter, so prefix is below the old length and the substring always
            // holds exactly one character.
            enough$removedIndex = prefix;
            enough$removedChar = enough$lastText.substring(prefix, Math.min(prefix + 1, enough$lastText.length()));
            enough$removedStartMs = now;
            enough$typedIndex = -1;
            enough$typedStartMs = 0L;
        } else {
            // Same length but different content, such as a replaced character, clears both
            // animations.
            enough$typedIndex = -1;
            enough$typedStartMs = 0L;
            enough$removedChar = "";
            enough$removedStartMs = 0L;
        }
        enough$lastText = value;
    }

    @Unique
    private void enough$drawVanillaAnimatedInput(class_332 ctx, class_327 textRenderer, String text, int x, int y, int color, int typedIndex, long typedStartMs) {
        if (text == null || text.isEmpty()) return;

        if (typedIndex < 0 || typedIndex >= text.length()) {
            ctx.method_25303(textRenderer, text, x, y, color);
            return;
        }

        // Splits the text around the typed character. The suffix is placed from the measured
        // widths so it lines up with the unscaled layout.
        String prefix = typedIndex > 0 ? text.substring(0, typedIndex) : "";
        String symbol = text.substring(typedIndex, typedIndex + 1);
        String suffix = typedIndex + 1 < text.length() ? text.substring(typedIndex + 1) : "";
        int prefixW = prefix.isEmpty() ? 0 : textRenderer.method_1727(prefix);
        int symbolW = Math.max(1, textRenderer.method_1727(symbol));
        int symbolX = x + prefixW;

        if (!prefix.isEmpty()) ctx.method_25303(textRenderer, prefix, x, y, color);

        // Progress runs from 0 to 1 over 220 ms; for example, 110 ms after typing it is 0.5. A
        // start time of 0 counts as finished.
        float progress = typedStartMs <= 0L ? 1.0F : class_3532.method_15363((System.currentTimeMillis() - typedStartMs) / 220.0F, 0.0F, 1.0F);
        float eased = AnimationEasing.easeOutBack(progress);
        // Scale goes from 0.10 to 1.0 with the eased value. Rotation and alpha cap eased at 1, but
        // scale does not.
        float scale = 0.10F + 0.90F * eased;
        int symbolColor = AnimationEasing.setAlpha(color, AnimationEasing.getAlpha(color) * (0.70F + 0.30F * Math.min(1.0F, eased)));

        // Moves to the character's centre, rotates, scales, then draws offset by half the width
        // and -4, so the glyph turns and grows about its centre. Push and pop keep the transform
        // out of later draws.
        ctx.method_51448().method_22903();
        ctx.method_51448().method_46416(symbolX + symbolW * 0.5F, y + 4.5F, 0.0F);
        ctx.method_51448().method_22907(class_7833.field_40718.rotationDegrees(-50.0F * (1.0F - Math.min(1.0F, eased))));
        ctx.method_51448().method_22905(scale, scale, 1.0F);
        ctx.method_25303(textRenderer, symbol, (int) (-symbolW * 0.5F), -4, symbolColor);
        ctx.method_51448().method_22909();

        if (!suffix.isEmpty()) ctx.method_25303(textRenderer, suffix, symbolX + symbolW, y, color);
    }

    @Unique
    private void enough$drawRemovedChar(class_332 ctx, class_327 textRenderer, String clipped, int x, int y, int color, int first) {
        if (enough$removedChar.isEmpty() || enough$removedStartMs <= 0L) return;

        int removedVisibleIndex = enough$removedIndex - first;
        // Allows an index equal to the clipped length, so a character deleted at the end of the
        // text still shows.
        if (removedVisibleIndex < 0 || removedVisibleIndex > clipped.length()) return;

        // Over 170 ms the ghost shrinks to 0.28 scale, turns toward -50 degrees and fades to zero
        // alpha.
        float progress = class_3532.method_15363((System.currentTimeMillis() - enough$removedStartMs) / 170.0F, 0.0F, 1.0F);
        float eased = AnimationEasing.easeInCubic(progress);
        String prefix = clipped.substring(0, Math.min(removedVisibleIndex, clipped.length()));
        int symbolW = Math.max(1, textRenderer.method_1727(enough$removedChar));
        // The ghost is drawn where the character stood, after the visible prefix; the remaining
        // text is not moved aside.
        int symbolX = x + textRenderer.method_1727(prefix);
        float scale = 1.0F - 0.72F * eased;

        ctx.method_51448().method_22903();
        ctx.method_51448().method_46416(symbolX + symbolW * 0.5F, y + 4.5F, 0.0F);
        ctx.method_51448().method_22907(class_7833.field_40718.rotationDegrees(-50.0F * eased));
        ctx.method_51448().method_22905(scale, scale, 1.0F);
        ctx.method_25303(textRenderer, enough$removedChar, (int) (-symbolW * 0.5F), -4, AnimationEasing.setAlpha(color, AnimationEasing.getAlpha(color) * (1.0F - eased)));
        ctx.method_51448().method_22909();
    }

    @Unique
    private void enough$drawSuggestion(class_332 ctx, class_327 textRenderer, String clipped, int x, int y) {
        if (this.field_2106 == null || this.field_2106.isEmpty()) return;
        int textW = textRenderer.method_1727(clipped);
        // The suggestion starts right after the clipped text's width, in fixed grey.
        ctx.method_25303(textRenderer, this.field_2106, x + textW, y, 0xFF808080);
    }

    @Unique
    private void enough$drawCursor(class_332 ctx, class_327 textRenderer, class_342 self, String value, String clipped, int x, int y, int color, int first) {
        // Blinks with a 600 ms period, hidden in even 300 ms slots. It is never drawn while
        // method_25370 is false.
        if (!self.method_25370() || System.currentTimeMillis() / 300L % 2L == 0L) return;

        // Clamps into the full text, shifts by the scroll offset, then clamps into the clipped
        // text. A cursor outside the visible part is drawn at the nearest edge.
        int cursor = Math.max(0, Math.min(this.field_2102, value.length())) - first;
        cursor = Math.max(0, Math.min(cursor, clipped.length()));
        String beforeCursor = clipped.substring(0, cursor);
        int cursorX = x + textRenderer.method_1727(beforeCursor);
        ctx.method_25294(cursorX, y - 1, cursorX + 1, y + 10, color);
    }

    @Unique
    private void enough$cleanupAnimationTimers() {
        long now = System.currentTimeMillis();
        // These limits sit 10 and 20 ms past the 220 and 170 ms animations, so the progress-1
        // frame is drawn before the reset.
        if (enough$typedStartMs > 0L && now - enough$typedStartMs > 230L) {
            enough$typedIndex = -1;
            enough$typedStartMs = 0L;
        }
        if (enough$removedStartMs > 0L && now - enough$removedStartMs > 190L) {
            enough$removedChar = "";
            enough$removedIndex = -1;
            enough$removedStartMs = 0L;
        }
    }

    @Unique
    private int enough$commonPrefix(String a, String b) {
        // A null string counts as length 0, giving a prefix of 0.
        int max = Math.min(a == null ? 0 : a.length(), b == null ? 0 : b.length());
        for (int i = 0; i < max; i++) {
            if (a.charAt(i) != b.charAt(i)) return i;
        }
        return max;
    }

    @Unique
    private int enough$opaque(int color) {
        // Only a zero alpha byte is replaced with full alpha; for example, 0x00E0E0E0 becomes
        // 0xFFE0E0E0, and any other alpha is kept.
        return (color & 0xFF000000) == 0 ? 0xFF000000 | color : color;
    }
}
