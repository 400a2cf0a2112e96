/*
 * Feeds mouse button presses into the same feature dispatch that key presses use, and lets zoom
 * take over the scroll wheel. MouseKeys.toKey turns a button number into the value that Gps, the
 * handlers and KeyBinds receive.
 */
package fun.quasaza.mixins.minecraft.client;

import net.minecraft.class_310;
import net.minecraft.class_312;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.ZoomHandler;

import pOZPNNT2P.FriendKey;
import pOZPNNT2P.LockSelectedSlot;
import pOZPNNT2P.MarkPosition;
import pOZPNNT2P.MuteAttacks;
import pOZPNNT2P.ZoomKey;

import pPOV47K7H.Gps;

import pRMWNBTG4.KeyBinds;

import pUARMJGS7.MouseKeys;

@Mixin(class_312.class)
public class MouseMixin {
    @Inject(method = "method_1601", at = @At("HEAD"))
    private void enough$onMouseButton(long window, int button, int action, int mods, CallbackInfo ci) {
        // only button presses (GLFW_PRESS)
        if (action != GLFW.GLFW_PRESS) return;

        class_310 client = class_310.method_1551();
        // Unlike the key hook, a press while any screen is open, or before a client exists, is
        // ignored here.
        if (client == null || client.field_1755 != null) {
            return;
        }
        int key = MouseKeys.toKey(button);
        // A true result from Gps consumes the press, so none of the calls below run for it.
        if (Gps.getInstance().clearTargetOnKey(key, client)) {
            return;
        }
        MuteAttacks.onKey(key);
        ZoomKey.onKey(key);
        LockSelectedSlot.onKey(key);
        FriendKey.onKey(key);
        MarkPosition.onKey(key);
        // The button hook never cancels, so the game still handles every click.
        KeyBinds.getInstance().toggleBound(key);
    }
    
    /**
     * Scrolling is taken over only while isZooming is true, and only the vertical amount is
     * used; otherwise it reaches the game unchanged.
     */
    @Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
    private void onMouseScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        ZoomHandler zoom = ZoomHandler.getInstance();
        // A null instance or an inactive zoom leaves scrolling to the game.
        if (zoom == null || !zoom.isZooming()) {
            return;
        }
        zoom.onScroll(vertical);
        // Cancelling keeps the game from also acting on this scroll.
        ci.cancel();
    }
}
