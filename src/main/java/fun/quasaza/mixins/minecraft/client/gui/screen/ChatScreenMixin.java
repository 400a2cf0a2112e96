package fun.quasaza.mixins.minecraft.client.gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_408;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import p2NUXWPWH.ChatAnimations;
import p2NUXWPWH.OverlayRenderer;

import pA4WLBZOX.BlurRenderer;

import pJHP2VIG2.ChatBackgroundRenderer;
import pJHP2VIG2.ChatFieldHandler;
import pJHP2VIG2.ChatState;

import pMMQVOMJX.ConfigCommand;

import pPOV47K7H.GpsManager;

import pRD5RARA2.FriendManager;

import pUKDREOJZ.BlurSettings;

/**
 * Mixin into the chat screen: slides and fades the input line on open, draws custom chat panels
 * over the screen, and intercepts clicks, drags, scrolls, Tab and the dot-commands before vanilla
 * handling.
 */
@Mixin(class_408.class)
public abstract class ChatScreenMixin extends class_437 {
    @Shadow public class_342 field_2382;
    @Unique private boolean enough$dragging = false;
    @Unique private String enough$friendSuggestion = null;
    /**
     * These two flags tie each push to its pop, so a pop never runs without a matching push on the
     * matrix stack.
     */
    @Unique private boolean enough$chatFieldTransformPushed = false;
    @Unique private boolean enough$chatFieldBackgroundTransformPushed = false;

    public ChatScreenMixin() {
        super(null);
    }

    @Inject(method = "method_25426", at = @At("HEAD"))
    private void enough$chatOpened(CallbackInfo ci) {
        ChatAnimations.onChatOpened();
    }

    /**
     * Runs just before the first fill call in render, which draws the input line background;
     * ordinal 0 keeps later fills untouched.
     */
    @Inject(method = "method_25394",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_332;method_25294(IIIII)V",
                    ordinal = 0))
    private void enough$pushChatInputBackgroundAnimation(class_332 ctx, int mx, int my, float delta, CallbackInfo ci) {
        // Cleared first so a stale true from an earlier frame can't trigger a pop when this frame
        // returned early.
        enough$chatFieldBackgroundTransformPushed = false;
        ChatAnimations animations = ChatAnimations.getInstance();
        if (animations == null) return;

        float progress = animations.getProgress(true);
        // At progress 0 the background sits 18 pixels low and at 28% alpha; at progress 1 it is at
        // rest and opaque. At 0.5 it is 9 pixels down with alpha 0.64.
        float offsetY = (1.0f - progress) * 18.0f;
        float alpha = 0.28f + 0.72f * progress;

        ctx.method_51448().method_22903();
        ctx.method_51448().method_46416(0.0f, offsetY, 0.0f);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha);
        enough$chatFieldBackgroundTransformPushed = true;
    }

    @Inject(method = "method_25394",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_332;method_25294(IIIII)V",
                    ordinal = 0,
                    shift = At.Shift.AFTER))
    private void enough$popChatInputBackgroundAnimation(class_332 ctx, int mx, int my, float delta, CallbackInfo ci) {
        // Skipped when the push bailed out, otherwise the pop would unbalance the matrix stack.
        if (!enough$chatFieldBackgroundTransformPushed) return;
        ctx.method_51448().method_22909();
        // The shader colour is global state, so it must be reset to opaque white or every later
        // draw keeps the faded alpha.
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        enough$chatFieldBackgroundTransformPushed = false;
    }

    /**
     * Same slide and fade as the background, applied around the text field's own render call so
     * text and box move together.
     */
    @Inject(method = "method_25394",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_342;method_25394(Lnet/minecraft/class_332;IIF)V"))
    private void enough$pushChatInputAnimation(class_332 ctx, int mx, int my, float delta, CallbackInfo ci) {
        enough$chatFieldTransformPushed = false;
        ChatAnimations animations = ChatAnimations.getInstance();
        if (field_2382 == null || animations == null) return;

        float progress = animations.getProgress(true);
        float offsetY = (1.0f - progress) * 18.0f;
        float alpha = 0.28f + 0.72f * progress;

        ctx.method_51448().method_22903();
        ctx.method_51448().method_46416(0.0f, offsetY, 0.0f);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha);
        enough$chatFieldTransformPushed = true;
    }

    @Inject(method = "method_25394",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_342;method_25394(Lnet/minecraft/class_332;IIF)V",
                    shift = At.Shift.AFTER))
    private void enough$popChatInputAnimation(class_332 ctx, int mx, int my, float delta, CallbackInfo ci) {
        if (!enough$chatFieldTransformPushed) return;
        ctx.method_51448().method_22909();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        enough$chatFieldTransformPushed = false;
    }

    @Inject(method = "method_25394", at = @At("TAIL"))
    private void enough$render(class_332 ctx, int mx, int my, float delta, CallbackInfo ci) {
        ChatState chatState = ChatState.getInstance();
        // While the floating field is visible, its own handlers own the mouse, so the chat state
        // keeps its last position.
        if (!ChatFieldHandler.isVisible()) chatState.updateMouse(mx, my);

        // The offset is copied every frame so setting changes take effect without reopening chat.
        BlurRenderer.BLUR_OFFSET = BlurSettings.getBlurOffset();
        if (BlurSettings.isBlurEnabled()) {
            BlurRenderer.beginFrame();
        } else {
            BlurRenderer.endFrame();
        }
        // Reset because other renderers may leave a tinted shader colour behind.
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        ChatBackgroundRenderer.renderChatBackground(ctx, delta, chatState.getState());
        chatState.render(ctx, mx, my, delta);
        ChatFieldHandler.render(ctx, mx, my, delta);
        OverlayRenderer.renderOverlay(ctx, mx, my, delta);
        // Runs last so the suggestion reflects any text typed this frame.
        enough$updateFriendSuggestion();
    }

    @Inject(method = "method_25402", at = @At("HEAD"), cancellable = true)
    private void enough$mouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        float mx = (float) mouseX;
        float my = (float) mouseY;
        // The floating field gets the click first; a handled click never reaches dragging or
        // vanilla.
        if (ChatFieldHandler.isVisible() && ChatFieldHandler.handleClick(mx, my, button)) {
            cir.setReturnValue(true);
            return;
        }

        ChatState chatState = ChatState.getInstance();
        chatState.updateMouse(mx, my);
        // Dragging starts only with the left button on a focused panel away from the input line;
        // the flag routes later drag and release events here.
        if (button == 0 && chatState.getFocused() != null && !enough$isOverChatInput(my) && chatState.startDrag(mx, my)) {
            enough$dragging = true;
            cir.setReturnValue(true);
            return;
        }

        // Right click away from the input line attaches the field to the focused panel, or opens a
        // new one at the cursor.
        if (button == 1 && !enough$isOverChatInput(my)) {
            if (chatState.getFocused() != null) {
                ChatFieldHandler.attach(chatState.getFocused());
            } else {
                ChatFieldHandler.openAt(mx, my);
            }
            cir.setReturnValue(true);
        }
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (ChatFieldHandler.handleRelease((float) mouseX, (float) mouseY, button)) return true;
        // Only a drag this screen started is ended here, so vanilla still sees other left
        // releases.
        if (button == 0 && enough$dragging) {
            ChatState.getInstance().stopDrag();
            enough$dragging = false;
            return true;
        }
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (ChatFieldHandler.handleDrag((float) mouseX, (float) mouseY, button)) return true;
        if (button == 0 && enough$dragging) {
            ChatState.getInstance().drag((float) mouseX, (float) mouseY);
            return true;
        }
        return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
    }

    @Inject(method = "method_25401", at = @At("HEAD"), cancellable = true)
    private void enough$mouseScrolled(double mouseX, double mouseY, double hAmount, double vAmount, CallbackInfoReturnable<Boolean> cir) {
        if (ChatFieldHandler.handleScroll((float) mouseX, (float) mouseY, vAmount)) cir.setReturnValue(true);
    }

    @Inject(method = "method_25404", at = @At("HEAD"), cancellable = true)
    private void enough$friendSuggestionTab(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // Tab inserts the friend suggestion only when one exists; otherwise vanilla command
        // completion keeps Tab.
        if (keyCode == GLFW.GLFW_KEY_TAB && enough$friendSuggestion != null && !enough$friendSuggestion.isEmpty()) {
            field_2382.method_1867(enough$friendSuggestion);
            enough$updateFriendSuggestion();
            cir.setReturnValue(true);
        }
    }

    /**
     * These three HEAD handlers each may cancel sending, so a handled command never goes to the
     * server.
     */
    @Inject(method = "method_44056", at = @At("HEAD"), cancellable = true)
    private void enough$gpsCommand(String chatText, boolean addToHistory, CallbackInfo ci) {
        if (chatText.trim().startsWith(".gps")) {
            GpsManager.getInstance().handleGpsCommand(chatText);
            // Handled commands still reach chat history so the up arrow can recall them.
            if (addToHistory) {
                class_310.method_1551().field_1705.method_1743().method_1803(chatText);
            }
            ci.cancel();
        }
    }

    @Inject(method = "method_44056", at = @At("HEAD"), cancellable = true)
    private void enough$cfgCommand(String chatText, boolean addToHistory, CallbackInfo ci) {
        if (ConfigCommand.handleConfigCommand(chatText, addToHistory)) ci.cancel();
    }

    @Inject(method = "method_44056", at = @At("HEAD"), cancellable = true)
    private void enough$friendCommand(String chatText, boolean addToHistory, CallbackInfo ci) {
        if (FriendManager.handleFriendCommand(chatText, addToHistory)) ci.cancel();
    }

    @Inject(method = "method_25432", at = @At("HEAD"))
    private void enough$onRemoved(CallbackInfo ci) {
        ChatState.getInstance().onRemoved();
    }

    @Unique
    private void enough$updateFriendSuggestion() {
        if (field_2382 == null) {
            enough$friendSuggestion = null;
            return;
        }
        enough$friendSuggestion = FriendManager.suggest(field_2382.method_1882());
        field_2382.method_1887(enough$friendSuggestion);
    }

    // The chat input line occupies the bottom 18 pixels of the screen
    @Unique
    private boolean enough$isOverChatInput(float mouseY) {
        return mouseY >= this.field_22790 - 18;
    }
}
