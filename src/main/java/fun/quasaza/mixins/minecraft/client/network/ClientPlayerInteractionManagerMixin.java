/*
 * Adds client-side checks before two interaction calls. An attack is cancelled when AttackFilter
 * rejects its target and otherwise recorded with PvpSaveHandler and PvpTracker. A slot click is
 * cancelled when InventoryProtection is enabled and either the hotbar button or the clicked slot
 * maps to a protected index.
 */
package fun.quasaza.mixins.minecraft.client.network;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pOZPNNT2P.InventoryProtection;
import pOZPNNT2P.PvpSaveHandler;
import pOZPNNT2P.PvpTracker;
import pOZPNNT2P.AttackFilter;

@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {

    @Inject(method = "method_2918", at = @At("HEAD"), cancellable = true)
    private void enough$recordPlayerAttack(class_1657 player, class_1297 target, CallbackInfo ci) {
        if (AttackFilter.shouldCancelAttack(target)) {
            ci.cancel();
            return;
        }

        // Only attacks that go ahead are recorded, so filtered ones never reach the trackers.
        PvpSaveHandler.recordAttack(target);
        PvpTracker.onAttack();
    }

    @Inject(method = "method_2906", at = @At("HEAD"), cancellable = true)
    private void onClickSlot(int syncId, int slotId, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
        InventoryProtection module = InventoryProtection.getInstance();
        // A missing or disabled module, or a null field_7512, lets every click through.
        if (module == null || !module.isEnabled() || player.field_7512 == null) return;

        // For this action type the button is a hotbar index; block it if that slot is protected,
        // else the clicked slot is checked below
        if (actionType == class_1713.field_7791) {
            if (module.shouldBlock(button)) {
                ci.cancel();
                return;
            }
        }

        // Block any click action on protected slots
        if (slotId < 0 || slotId >= player.field_7512.field_7761.size())
            return;

        // The bounds check above keeps method_7611 from being called with an id outside
        // field_7761.
        class_1735 slot = player.field_7512.method_7611(slotId);
        // getTrueIndex maps the handler slot to the index that shouldBlock checks. A result of -1
        // lets the click pass.
        int trueIndex = module.getTrueIndex(slot);

        if (trueIndex == -1)
            return;

        if (module.shouldBlock(trueIndex))
            ci.cancel();
    }
}
