/*
 * Hooks two class_922 render methods for players. Around method_3936 it draws a head through
 * PlayerHeadRenderer and cancels rendering for ids that HiddenPlayers reports. For the local
 * player it also swaps the state's field_55316 profile for PlayerSkinOverride's, and two instance
 * fields let the return hook restore it. After the model draw in method_4054, player states of
 * class_1007 renderers go to SkinEspRenderer.
 */
package fun.quasaza.mixins.minecraft.client.render;

import fun.quasaza.mixins.accessors.LivingEntityRendererAccessor;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_490;
import net.minecraft.class_922;
import net.minecraft.class_9296;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pOZPNNT2P.PlayerSkinOverride;

import pYNTVUQU4.PlayerHeadRenderer;
import pYNTVUQU4.SkinEspRenderer;
import pYNTVUQU4.HiddenPlayers;

@Mixin(class_922.class)
public class LivingEntityRendererMixin {
    @Unique
    private boolean enough$customSphereSkinChangedHead;
    @Unique
    private class_9296 enough$customSphereSkinOriginalHeadProfile;

    @Inject(method = "method_3936", at = @At("HEAD"), cancellable = true)
    private void enough$hideVanillaPlayer(class_10017 state, class_4587 matrices,
                                          class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Cleared on every call, so a restore never applies values left over from an earlier
        // entity, even when this call returns early or is cancelled.
        enough$customSphereSkinChangedHead = false;
        enough$customSphereSkinOriginalHeadProfile = null;
        if (!(state instanceof class_10055 playerState)) {
            return;
        }
        var client = class_310.method_1551();
        // The head is drawn whenever the current screen is not a class_490. This happens before
        // the hidden check, so a hidden player still gets it.
        if (!(client.field_1755 instanceof class_490)) {
            PlayerHeadRenderer.renderHead(
                    playerState.field_53528,
                    playerState.field_53465,
                    matrices,
                    vertexConsumers,
                    light
            );
        }
        if (HiddenPlayers.isHidden(playerState.field_53528)) {
            ci.cancel();
            return;
        }

        // Only the local player's state, matched by the id from method_5628 and with a non-null
        // field_55315, gets the head profile override.
        if (client.field_1724 == null
                || playerState.field_53528 != client.field_1724.method_5628()
                || playerState.field_55315 == null) {
            return;
        }

        var profile = PlayerSkinOverride.getHeadProfile();
        if (profile == null) {
            return;
        }

        // The original is saved before it is overwritten so the RETURN hook can put it back;
        // without this, the override would stay on the state for later renders.
        enough$customSphereSkinOriginalHeadProfile = playerState.field_55316;
        enough$customSphereSkinChangedHead = true;
        playerState.field_55316 = profile;
    }

    @Inject(method = "method_3936", at = @At("RETURN"))
    private void enough$restoreCustomSphereSkinWornHead(class_10017 state, class_4587 matrices,
                                                        net.minecraft.class_4597 vertexConsumers, int light,
                                                        CallbackInfo ci) {
        // There is nothing to restore unless the head hook changed the profile during this same
        // call.
        if (!enough$customSphereSkinChangedHead || !(state instanceof class_10055 playerState)) {
            return;
        }

        playerState.field_55316 = enough$customSphereSkinOriginalHeadProfile;
        enough$customSphereSkinChangedHead = false;
        enough$customSphereSkinOriginalHeadProfile = null;
    }

    @Inject(method = "method_4054", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_583;method_62100(Lnet/minecraft/class_4587;Lnet/minecraft/class_4588;III)V", shift = At.Shift.AFTER))
    private void enough$captureShaderEsp(class_10042 state, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Runs just after the model's method_62100 call and skips non-player states and renderers
        // that are not class_1007. It passes on the model, the feature list read through the
        // accessor, and the texture from method_4216.
        if (!(state instanceof class_10055 playerState) || !(((Object) this) instanceof class_1007 renderer)) {
            return;
        }

        var livingRenderer = (class_922) (Object) this;
        SkinEspRenderer.render(
                playerState,
                matrices,
                livingRenderer.method_4038(),
                ((LivingEntityRendererAccessor) livingRenderer).quasaza$getFeatures(),
                renderer.method_4216(playerState)
        );
    }
}
