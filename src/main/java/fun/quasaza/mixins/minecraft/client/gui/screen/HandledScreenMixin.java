package fun.quasaza.mixins.minecraft.client.gui.screen;

import net.minecraft.class_1735;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import p2NUXWPWH.CooldownRenderer;
import p2NUXWPWH.OverlayRenderer;

import pOZPNNT2P.SlotLockModule;

/**
 * Adds cooldown and overlay drawing to container screens, and a slot lock toggled with the middle
 * button.
 */
@Mixin(class_465.class)
public abstract class HandledScreenMixin {
    @Shadow public class_1735 field_2787;

    @Inject(method = "method_25394", at = @At("TAIL"))
    private void enough$renderCooldowns(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        CooldownRenderer.renderCooldowns(context, delta, (class_465) (Object) this);
        OverlayRenderer.renderOverlay(context, mouseX, mouseY, delta);
    }

    @Inject(method = "method_25402", at = @At("HEAD"), cancellable = true)
    private void onMouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        SlotLockModule module = SlotLockModule.getInstance();
        if (module == null || !module.isEnabled()) return;
        // Button 2 is the middle button; the click is consumed only when the hovered slot maps to
        // a lockable index, -1 meaning none.
        if (button == 2) {
            // field_2787 is null when no slot is hovered; getSlotIndex must cope with that.
            int trueIndex = module.getSlotIndex(this.field_2787);
            if (trueIndex != -1) {
                module.toggleSlot(trueIndex);
                cir.setReturnValue(true);
            }
        }
    }

    @Inject(method = "method_2385", at = @At("TAIL"))
    private void onDrawSlot(class_332 context, class_1735 slot, CallbackInfo ci) {
        SlotLockModule module = SlotLockModule.getInstance();
        if (module == null || !module.isEnabled()) return;
        int trueIndex = module.getSlotIndex(slot);
        if (trueIndex != -1 && module.isLocked(trueIndex)) {
            context.method_51448().method_22903();
            // Pushed forward on Z so the red tint draws over the item icon; 0x60FF0000 is red at
            // about 38% alpha over the 16x16 slot.
            context.method_51448().method_46416(0, 0, 300);
            context.method_25294(slot.field_7873, slot.field_7872, slot.field_7873 + 16, slot.field_7872 + 16, 0x60FF0000);
            context.method_51448().method_22909();
        }
    }

    @Inject(method = "method_25394", at = @At("TAIL"))
    private void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        SlotLockModule module = SlotLockModule.getInstance();
        if (module == null || !module.isEnabled()) return;
        class_310 mc = class_310.method_1551();
        String text = "§fНажми §eСКМ §fпо слоту, чтобы заблокировать его";
        // Drawn at fixed screen coordinates, not relative to the container.
        context.method_25303(mc.field_1772, text, 515, 220, -1);
    }
}
