/*
 * Connects two network handler calls to PvpSaveHandler. Each class_8143 packet passes two of its
 * components to confirmPlayerDamage, and a command sent through method_45730 is dropped before it
 * runs when isPvPCommand matches it.
 */
package fun.quasaza.mixins.minecraft.client.network;

import net.minecraft.class_634;
import net.minecraft.class_8143;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pOZPNNT2P.PvpSaveHandler;

@Mixin(class_634.class)
public abstract class ClientPlayNetworkHandlerPvPSaveMixin {

    @Inject(method = "method_49034", at = @At("HEAD"))
    private void enough$confirmPlayerDamage(class_8143 packet, CallbackInfo ci) {
        PvpSaveHandler.confirmPlayerDamage(packet.comp_1267(), packet.comp_1269());
    }

    @Inject(method = "method_45730", at = @At("HEAD"), cancellable = true)
    private void enough$protectPvPCommand(String command, CallbackInfo ci) {
        if (PvpSaveHandler.isPvPCommand(command))
            ci.cancel();
    }
}
