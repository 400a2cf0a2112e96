/*
 * Adds two independent hooks. The RETURN hook on method_23777 replaces the result with a packed
 * RGB colour built from CustomWorld's sky colour whenever that module is enabled. The HEAD hook on
 * method_43207 cancels a sound when it is one of six class_3417 events and either
 * AttackSoundFilter blocks attack sounds or CombatSettings is enabled with silence-attacks on.
 */
package fun.quasaza.mixins.minecraft.client.world;

import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_638;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import p2NUXWPWH.CustomWorld;

import pOZPNNT2P.AttackSoundFilter;
import pOZPNNT2P.CombatSettings;

/**
 * Mixin for ClientWorld to customize sky color and block attack sounds
 */
@Mixin(class_638.class)
public class MixinClientWorld {

    @Inject(method = "method_23777", at = @At("RETURN"), cancellable = true)
    private void enough$customSkyColor(class_243 cameraPos, float tickDelta, CallbackInfoReturnable<Integer> cir) {
        CustomWorld customWorld = CustomWorld.getInstance();
        
        if (customWorld != null && customWorld.isEnabled()) {
            Vector4f skyColorVec = customWorld.getSkyColor();
            
            // Each channel is scaled, rounded and clamped. For example, 0.5 rounds 127.5 to 128,
            // 1.2 gives 306 and clamps to 255, and any negative value clamps to 0.
            int r = Math.max(0, Math.min(255, Math.round(skyColorVec.x * 255)));
            int g = Math.max(0, Math.min(255, Math.round(skyColorVec.y * 255)));
            int b = Math.max(0, Math.min(255, Math.round(skyColorVec.z * 255)));
            
            // Packs as 0xRRGGBB with the top byte zero. For example, r=128, g=64, b=255 gives
            // 0x8040FF.
            int customColor = (r << 16) | (g << 8) | b;

            cir.setReturnValue(customColor);
        }
    }

    @Inject(method = "method_43207", at = @At("HEAD"), cancellable = true)
    private void onPlaySound(double x, double y, double z, class_3414 soundEvent, class_3419 category, float volume, float pitch, boolean useDistance, long seed, CallbackInfo ci) {
        // The filter check runs first and returns, so the CombatSettings check only matters when
        // the filter is off.
        if (AttackSoundFilter.isAttackSoundBlocked() && isAttackSound(soundEvent)) {
            ci.cancel();
            return;
        }

        if (CombatSettings.INSTANCE != null && CombatSettings.INSTANCE.isEnabled()
                && CombatSettings.INSTANCE.isSilenceAttacks()) {
            if (isAttackSound(soundEvent)) {
                ci.cancel();
            }
        }
    }

    /**
     * Compares by reference against the six constants, so only those exact instances match.
     */
    private static boolean isAttackSound(class_3414 soundEvent) {
        return soundEvent == class_3417.field_15016
                || soundEvent == class_3417.field_14999
                || soundEvent == class_3417.field_14914
                || soundEvent == class_3417.field_14840
                || soundEvent == class_3417.field_14706
                || soundEvent == class_3417.field_14625;
    }
}
