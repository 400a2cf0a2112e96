/*
 * Rewrites the text that method_1918 returns for a player list entry. The hook runs at RETURN, so
 * vanilla builds the name first and NameProtector.protect then replaces the returned value with
 * its own result.
 */
package fun.quasaza.mixins.minecraft.client.gui.hud;

import net.minecraft.class_2561;
import net.minecraft.class_355;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pOZPNNT2P.NameProtector;

@Mixin(class_355.class)
public class PlayerListHudNameProtectMixin {

    @Inject(method = "method_1918", at = @At("RETURN"), cancellable = true)
    private void enough$protectPlayerListName(class_640 entry, CallbackInfoReturnable<class_2561> cir) {
        cir.setReturnValue(NameProtector.protect(cir.getReturnValue()));
    }
}
