/*
 * Cancels method_4854 at HEAD in two independent stages. The first is the attack-sound filter,
 * which cancels and returns as soon as a blocked attack id matches. The second is SoundModule's
 * toggles, which cancel on substring matches in the sound id's path. Either stage alone can
 * suppress a sound.
 */
package fun.quasaza.mixins.minecraft.client.sound;

import net.minecraft.class_1113;
import net.minecraft.class_1140;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.SoundModule;

import pOZPNNT2P.AttackSoundFilter;

@Mixin(class_1140.class)
public class MixinSoundSystem {

    @Inject(method = "method_4854", at = @At("HEAD"), cancellable = true)
    private void onPlaySound(class_1113 sound, CallbackInfo ci) {
        if (sound != null && AttackSoundFilter.isAttackSoundBlocked()) {
            String soundId = sound.method_4775().method_12832();
            if (isAttackSound(soundId)) {
                ci.cancel();
                return;
            }
        }

        if (sound == null || SoundModule.INSTANCE == null || !SoundModule.INSTANCE.isEnabled()) {
            return;
        }

        String soundId = sound.method_4775().method_12832();

        // The three checks are not exclusive, so cancel may be called more than once. An id
        // containing both "rain" and "phantom" is cancelled twice, which is harmless. Note that
        // "rain" also matches any path that merely contains those letters.
        if (SoundModule.INSTANCE.beaconSound.getValue() && soundId.contains("beacon")) {
            ci.cancel();
        }
        if (SoundModule.INSTANCE.phantomSound.getValue() && soundId.contains("phantom")) {
            ci.cancel();
        }
        if (SoundModule.INSTANCE.weatherSound.getValue() && (soundId.contains("rain") || soundId.contains("thunder"))) {
            ci.cancel();
        }
    }

    /**
     * Needs the exact prefix and one of six endings. "entity.player.attack.sweep" matches, while
     * "entity.player.hurt" fails the prefix test.
     */
    private static boolean isAttackSound(String soundId) {
        return soundId != null
                && soundId.startsWith("entity.player.attack.")
                && (soundId.endsWith("crit")
                || soundId.endsWith("knockback")
                || soundId.endsWith("nodamage")
                || soundId.endsWith("strong")
                || soundId.endsWith("sweep")
                || soundId.endsWith("weak"));
    }
}
