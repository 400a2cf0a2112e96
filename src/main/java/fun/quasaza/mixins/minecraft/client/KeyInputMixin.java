/*
 * Hooks the head of class_309.method_1466 so that key presses reach this mod's features before the
 * game handles them. The hook never cancels, so the game still processes every key. Only presses
 * with a non-negative key code go on: F11 rewrites the fullscreen setting, and Right Shift opens
 * MenuScreen. Every other key is dispatched only while field_1755, the screen showing now, is
 * null. Gps gets each key first and can consume it; otherwise the feature handlers and then
 * KeyBinds.toggleBound receive it in a fixed order.
 */
package fun.quasaza.mixins.minecraft.client;

import fun.quasaza.mixins.accessors.GameOptionsAccessor;

import java.util.Optional;

import net.minecraft.class_309;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pEWFHC7XW.MenuScreen;

import pOZPNNT2P.FriendKey;
import pOZPNNT2P.LockSelectedSlot;
import pOZPNNT2P.MarkPosition;
import pOZPNNT2P.MuteAttacks;
import pOZPNNT2P.ZoomKey;

import pPOV47K7H.Gps;

import pRMWNBTG4.KeyBinds;

@Mixin(class_309.class)
public abstract class KeyInputMixin {
    @Shadow @Final private class_310 field_1678;
    
    @Inject(method = "method_1466", at = @At("HEAD"))
    private void enough$onKey(long window, int key, int scancode, int action, int modifiers, CallbackInfo ci) {
        // only key presses (GLFW_PRESS)
        if (action != GLFW.GLFW_PRESS) return;
        // The key < 0 test already covers -1, so any negative code is dropped here.
        if (key == -1 || key < 0) return;
        
        // F11
        if (key == GLFW.GLFW_KEY_F11) {
            // No return follows, so F11 also goes on to the dispatch below when no screen is open.
            this.enough$forceCurrentFullscreenMode();
        }
        
        // Right Shift opens the menu screen
        if (key == GLFW.GLFW_KEY_RIGHT_SHIFT) {
            if (this.field_1678.field_1755 == null) {
                this.field_1678.method_1507(new MenuScreen());
            }
            // This returns even when a screen is already open, so Right Shift never reaches Gps or
            // the handlers.
            return;
        }
        
        if (this.field_1678.field_1755 == null) {
            // A true result ends dispatch, so neither the onKey handlers nor toggleBound see that
            // key.
            if (Gps.getInstance().clearTargetOnKey(key, this.field_1678)) {
                return;
            }
            MuteAttacks.onKey(key);
            ZoomKey.onKey(key);
            LockSelectedSlot.onKey(key);
            FriendKey.onKey(key);
            MarkPosition.onKey(key);
            KeyBinds.getInstance().toggleBound(key);
        }
    }

    /**
     * Any Throwable is swallowed, so a failure while writing the resolution option, calling
     * method_4505 on the window or calling method_1640 cannot escape into the game's key callback.
     */
    private void enough$forceCurrentFullscreenMode() {
        try {
            ((GameOptionsAccessor) this.field_1678.field_1690).quasaza$setFullscreenResolution("");
            this.field_1678.method_22683().method_4505(Optional.empty());
            this.field_1678.field_1690.method_1640();
        } catch (Throwable ignored) {
        }
    }
}
