/*
 * Calls DeathCordsTracker.onLocalDeath when an entity status packet arrives whose entity, resolved
 * in the current world, is the local player and whose status byte is 3.
 */
package fun.quasaza.mixins.minecraft.client.network;

import net.minecraft.class_1297;
import net.minecraft.class_2663;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pOZPNNT2P.DeathCordsTracker;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerDeathCordsMixin {

    @Inject(method = "method_11148", at = @At("HEAD"))
    private void enough$onEntityStatus(class_2663 packet, CallbackInfo ci) {
        class_310 mc = class_310.method_1551();
        // The player and world are both needed to resolve and compare the entity, so packets
        // arriving without them are ignored.
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        class_1297 entity = packet.method_11469(mc.field_1687);
        if (entity != mc.field_1724) return;

        byte status = packet.method_11470();
        if (status == 3) {
            DeathCordsTracker.onLocalDeath();
        }
    }
}
