/*
 * When ChatMessages exists, the HEAD hook on method_1805 cancels the original and draws the chat
 * itself. It reads the shadowed line list field_2064 and scroll offset field_2066, and uses the
 * shadowed helpers for line count, width, scale, line height and hover lookup.
 * enough$messageAnimation gives each line an offset, a scale and an alpha factor. It stores the
 * wall-clock time at which each line was first animated in a map keyed by enough$messageKey.
 * RenderState.reset runs both before and after drawing.
 */
package fun.quasaza.mixins.minecraft.client.gui.hud;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_303;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_338;
import net.minecraft.class_3532;
import net.minecraft.class_7591;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.ChatMessages;

import pYNTVUQU4.RenderState;
import pYNTVUQU4.RenderUtils;

/**
 * Replaces chat rendering with a version that slides and fades in new lines. The game's renderer
 * is used when ChatMessages.getInstance returns null.
 */
@Mixin(class_338.class)
public abstract class ChatHudMixin {
    @Shadow @Final private class_310 field_2062;
    @Shadow @Final private List<class_303.class_7590> field_2064;
    @Shadow private int field_2066;
    @Shadow private boolean field_2067;
    @Shadow private boolean method_23677() { return false; }
    @Shadow private static double method_19348(int age) { return 0.0D; }
    @Shadow public abstract boolean method_1819();
    @Shadow public abstract int method_1811();
    @Shadow public abstract double method_1814();
    @Shadow public abstract int method_1813();
    @Shadow private int method_44752() { return 0; }
    @Shadow private int method_45588(double x, double y) { return -1; }
    @Shadow private int method_44720(class_303.class_7590 line) { return 0; }
    @Shadow private void method_44719(class_332 context, int x, int y, class_7591.class_7592 icon) { }

    /**
     * Holds start times in milliseconds. Entries are added only for lines up to 28 ticks old and
     * are removed only by the bulk clear in enough$messageAnimation.
     */
    @Unique private final Map<Long, Long> enough$messageAnimationStarts = new HashMap<>();

    /**
     * Cancelling here skips the RETURN injection below, so every exit after the cancel must call
     * RenderState.reset itself.
     */
    @Inject(method = "method_1805", at = @At("HEAD"), cancellable = true)
    private void enough$animatedRender(class_332 context, int currentTick, int mouseX, int mouseY, boolean focused, CallbackInfo ci) {
        RenderState.reset();
        ChatMessages animations = ChatMessages.getInstance();
        // This returns before the cancel, so the game's own renderer draws the chat.
        if (animations == null) return;
        ci.cancel();

        if (this.method_23677()) {
            RenderState.reset();
            return;
        }

        int visibleLineCount = this.method_1813();
        int messageCount = this.field_2064.size();
        if (messageCount <= 0) {
            RenderState.reset();
            return;
        }

        class_327 textRenderer = this.field_2062.field_1772;
        double scale = this.method_1814();
        // The width is in the matrix's scaled units; for example, 320 at scale 0.5 becomes 640.
        int width = class_3532.method_15384(this.method_1811() / scale);
        int screenHeight = context.method_51443();
        int lineHeight = this.method_44752();
        // With option value s this is round(-8 - 4s), so s = 0 gives -8 and s = 1 gives -12.
        int lineSpacingOffset = (int) Math.round(-8.0D * (this.field_2062.field_1690.method_42546().method_41753() + 1.0D) + 4.0D * this.field_2062.field_1690.method_42546().method_41753());
        // The bottom line sits 40 units above the screen bottom in scaled units; height 480 at
        // scale 1 gives 440.
        int bottomY = class_3532.method_15357((screenHeight - 40) / scale);
        // The mouse position is first converted into chat line space by the helpers below, then
        // compared with visibleIndex to find the hovered line.
        int hoveredEndIndex = this.method_45588(this.enough$toChatLineX(mouseX), this.enough$toChatLineY(mouseY));
        // An opacity option of 0 gives 0.1 and 1 gives 1.0, so chat text never becomes fully
        // transparent through this setting.
        double chatOpacity = this.field_2062.field_1690.method_42542().method_41753() * 0.9D + 0.1D;
        double backgroundOpacity = this.field_2062.field_1690.method_42550().method_41753();
        int renderedLines = 0;

        // One push here, with the scale and a 4-unit right shift, is matched by the single pop
        // after the loop.
        context.method_51448().method_22903();
        context.method_51448().method_22905((float)scale, (float)scale, 1.0F);
        context.method_51448().method_46416(4.0F, 0.0F, 0.0F);

        // lineIndex counts up from the bottom, and visibleIndex adds the scroll offset. The loop
        // stops at the end of the list or after visibleLineCount lines.
        for (int lineIndex = 0; lineIndex + this.field_2066 < this.field_2064.size() && lineIndex < visibleLineCount; ++lineIndex) {
            int visibleIndex = lineIndex + this.field_2066;
            class_303.class_7590 line = this.field_2064.get(visibleIndex);
            if (line == null) continue;

            int age = currentTick - line.comp_895();
            if (age >= 200 && !focused) continue;

            double timeAlpha = focused ? 1.0D : method_19348(age);
            int textAlpha = (int)(255.0D * timeAlpha * chatOpacity);
            int bgAlpha = (int)(255.0D * timeAlpha * backgroundOpacity);
            // With timeAlpha 1 and chatOpacity 1, textAlpha is 255; lines whose alpha is 3 or less
            // are skipped.
            if (textAlpha <= 3) continue;

            // The count is taken before the animation alpha check below, so a line hidden by the
            // animation still adds to the scrollbar size.
            renderedLines++;
            // With bottomY 440 and lineHeight 9, lineIndex 2 is drawn at y 422.
            int y = bottomY - lineIndex * lineHeight;
            int textY = y + lineSpacingOffset;
            // The array holds offsetX, offsetY, scale and alpha, in that order.
            float[] messageAnimation = this.enough$messageAnimation(currentTick, line, focused, width);
            textAlpha = (int)(textAlpha * messageAnimation[3]);
            bgAlpha = (int)(bgAlpha * messageAnimation[3]);
            if (textAlpha <= 3) continue;

            context.method_51448().method_22903();
            context.method_51448().method_46416(messageAnimation[0], messageAnimation[1], 0.0F);
            // A scale other than 1 is applied around textY + 4 by translating there, scaling and
            // translating back.
            if (messageAnimation[2] != 1.0F) {
                context.method_51448().method_46416(0.0F, textY + 4, 0.0F);
                context.method_51448().method_22905(messageAnimation[2], messageAnimation[2], 1.0F);
                context.method_51448().method_46416(0.0F, -(textY + 4), 0.0F);
            }

            // The low 24 bits are zero, so the background is black at bgAlpha.
            context.method_25294(-4, y - lineHeight, width + 8, y, bgAlpha << 24);

            class_7591 indicator = line.comp_897();
            if (indicator != null) {
                // The indicator's colour gets textAlpha in its top byte and is drawn as a 2-unit
                // stripe from x -4 to -2.
                int indicatorColor = indicator.comp_899() | textAlpha << 24;
                context.method_25294(-4, y - lineHeight, -2, y, indicatorColor);
                if (visibleIndex == hoveredEndIndex && indicator.comp_900() != null) {
                    int iconX = this.method_44720(line);
                    int iconY = textY + 9;
                    this.method_44719(context, iconX, iconY, indicator.comp_900());
                }
            }

            // An inner push lifts the text to z 50; the two pops that follow undo it and then the
            // per-line push.
            context.method_51448().method_22903();
            context.method_51448().method_46416(0.0F, 0.0F, 50.0F);
            // 16777215 is 0xFFFFFF, so the text colour is white at textAlpha.
            context.method_35720(textRenderer, line.comp_896(), 0, textY, textAlpha << 24 | 16777215);
            context.method_51448().method_22909();
            context.method_51448().method_22909();
        }

        if (focused) {
            int totalHeight = messageCount * lineHeight;
            int renderedHeight = renderedLines * lineHeight;
            int scrollbarY = this.field_2066 * renderedHeight / messageCount - bottomY;
            // With 100 messages, 10 rendered and lineHeight 9, totalHeight is 900, renderedHeight
            // is 90 and the bar is 90 * 90 / 900 = 9 units tall.
            int scrollbarH = renderedHeight * renderedHeight / totalHeight;
            if (totalHeight != renderedHeight) {
                int alpha = scrollbarY > 0 ? 170 : 96;
                int color = this.field_2067 ? 13382451 : 3355562;
                int x = width + 4;
                context.method_51737(x, -scrollbarY, x + 2, -scrollbarY - scrollbarH, 100, color + (alpha << 24));
                context.method_51737(x + 2, -scrollbarY, x + 1, -scrollbarY - scrollbarH, 100, 13421772 + (alpha << 24));
            }
        }

        context.method_51448().method_22909();
        RenderState.reset();
    }

    @Inject(method = "method_1805", at = @At("RETURN"))
    private void enough$resetStateAfterChat(class_332 context, int currentTick, int mouseX, int mouseY, boolean focused, CallbackInfo ci) {
        // This is reached only when the HEAD hook did not cancel, which is the path where the game
        // draws the chat.
        RenderState.reset();
    }

    @Unique
    private float[] enough$messageAnimation(int currentTick, class_303.class_7590 line, boolean focused, int width) {
        ChatMessages animations = ChatMessages.getInstance();
        // The values 0, 0, 1, 1 leave a line unchanged; they are used when animation is off, while
        // focused or scrolled, and for lines outside ages 0 to 28 ticks.
        if (animations == null || !animations.chatMessageAnimation.getValue()) {
            return this.enough$messageAnimationValues(0.0F, 0.0F, 1.0F, 1.0F);
        }
        if (focused || this.field_2066 > 0) {
            return this.enough$messageAnimationValues(0.0F, 0.0F, 1.0F, 1.0F);
        }
        int age = currentTick - line.comp_895();
        if (age < 0 || age > 28) {
            return this.enough$messageAnimationValues(0.0F, 0.0F, 1.0F, 1.0F);
        }

        long key = this.enough$messageKey(line);
        long now = System.currentTimeMillis();
        // The first frame that sees a line records now, and later frames reuse that start time.
        long startedAt = this.enough$messageAnimationStarts.computeIfAbsent(key, ignored -> now);
        // Above 256 entries the whole map is cleared and only the current line is put back. Any
        // other line still animating gets a new start time and restarts its animation.
        if (this.enough$messageAnimationStarts.size() > 256) {
            this.enough$messageAnimationStarts.clear();
            this.enough$messageAnimationStarts.put(key, startedAt);
        }

        // Progress is the elapsed time over 430 ms, clamped to 0..1; 215 ms gives 0.5.
        float raw = Math.max(0.0F, Math.min(1.0F, (float)(now - startedAt) / 430.0F));
        float move = RenderUtils.easeOutCubic(raw);
        float fade = RenderUtils.easeOutQuad(raw);
        // At progress 0 the line is shifted left by width + 12 units, which puts it fully off the
        // chat area, and at progress 1 the shift is 0.
        float offsetX = (1.0F - move) * -(width + 12.0F);
        float offsetY = 0.0F;
        float scale = 1.0F;
        // Alpha is kept at 0.05 or more, so the factor never drops to zero.
        float alpha = Math.max(0.05F, fade);
        return this.enough$messageAnimationValues(offsetX, offsetY, scale, alpha);
    }

    @Unique
    private long enough$messageKey(class_303.class_7590 line) {
        long added = line == null ? 0L : line.comp_895();
        int contentHash = line == null || line.comp_896() == null ? 0 : line.comp_896().hashCode();
        // The tick the line was added goes in the high 32 bits and the content hash in the low 32
        // bits. The mask keeps a negative hash from flipping the high bits through sign extension.
        // Two lines with the same tick and the same hash share a key and a start time.
        return (added << 32) ^ ((long) contentHash & 4294967295L);
    }

    private double enough$toChatLineX(double x) {
        // This undoes the scale and the 4-unit shift applied in rendering.
        return x / this.method_1814() - 4.0D;
    }

    private double enough$toChatLineY(double y) {
        double scaledY = this.field_2062.method_22683().method_4502() - y - 40.0D;
        // The distance is measured up from 40 units above the window bottom and given in lines.
        // Height 480, y 400, scale 1 and lineHeight 9 give 40 / 9, about 4.44.
        return scaledY / (this.method_1814() * this.method_44752());
    }

    @Unique
    private float[] enough$messageAnimationValues(float offsetX, float offsetY, float scale, float alpha) {
        return new float[]{offsetX, offsetY, scale, alpha};
    }
}
