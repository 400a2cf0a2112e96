package fun.quasaza.mixins.minecraft.client;

import net.minecraft.class_310;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.CS5RSK3H5KB;

import pOZPNNT2P.CKK2T3UGSIA;
import pOZPNNT2P.CN5UBBUCHDE;
import pOZPNNT2P.CNUYQVDYXLL;
import pOZPNNT2P.CU3TJJ7OHG5;
import pOZPNNT2P.CUKI2ILUFD3;

import pPOV47K7H.CVE4QD3GFFY;

import pRMWNBTG4.CGEE2IQVJSQ;

import pUARMJGS7.CYIXMKUXRBD;

@Mixin(class_312.class)
public class MouseMixin {
    @Inject(method = "method_1601", at = @At("HEAD"))
    private void enough$onMouseButton(long window, int button, int action, int mods, CallbackInfo ci) {
        // only button presses (GLFW_PRESS)
        if (action != 1) return;

        // A missing client also ends handling here, and presses made while any screen is open are
        // ignored.
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1755 != null) {
            return;
        }
        // Buttons are mapped into key codes, so mouse presses go through the same chain as
        // keyboard presses in KeyInputMixin, in the same order.
        int key = CYIXMKUXRBD.mWX24OBRU4K(button);
        if (CVE4QD3GFFY.getInstance().mXEAPVKS7NG(key, client)) {
            return;
        }
        CKK2T3UGSIA.onKey(key);
        CNUYQVDYXLL.onKey(key);
        CUKI2ILUFD3.onKey(key);
        CU3TJJ7OHG5.onKey(key);
        CN5UBBUCHDE.onKey(key);
        CGEE2IQVJSQ.mI5XYGPXYNM().mYQ3DODES6Z(key);
    }
    
    /**
     * Scrolling is taken over only while mZICFJ654I5 is true, and only the vertical amount is
     * used; otherwise it reaches the game unchanged.
     */
    @Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
    private void onMouseScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        CS5RSK3H5KB zoom = CS5RSK3H5KB.mNJCFN3ZHRN();
        if (zoom == null || !zoom.mZICFJ654I5()) {
            return;
        }
        zoom.m443LAZLW46(vertical);
        ci.cancel();
    }
}
