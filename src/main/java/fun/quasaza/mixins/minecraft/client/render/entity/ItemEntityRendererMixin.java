/*
 * Wraps method_3996 in a HEAD and RETURN pair of hooks. When ItemPhysics is enabled, the head hook
 * zeroes two state fields, calls method_22903 on the matrices and lets ItemPhysics apply its
 * transform. The return hook then calls method_22909, but only if the head hook pushed.
 */
package fun.quasaza.mixins.minecraft.client.render.entity;

import net.minecraft.class_10039;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_916;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.ItemPhysics;

@Mixin(class_916.class)
public class ItemEntityRendererMixin {

    /**
     * Set only after the head hook pushes and cleared by the return hook, so each push gets
     * exactly one pop. Toggling ItemPhysics during the call cannot cause an unmatched pop.
     */
    @Unique
    private boolean quasaza$itemPhysicsPushed;

    @Inject(method = "method_3996", at = @At("HEAD"))
    private void quasaza$applyItemPhysics(class_10039 state, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        ItemPhysics itemPhysics = ItemPhysics.INSTANCE;
        if (itemPhysics == null || !itemPhysics.isEnabled()) {
            return;
        }
        state.field_53328 = 0.0f;
        state.field_53435 = 0.0f;
        // The push must come before applyTransform, so the transform lands on a new level that the
        // return hook can discard.
        matrices.method_22903();
        itemPhysics.applyTransform(matrices);
        this.quasaza$itemPhysicsPushed = true;
    }

    /**
     * Pops the matrix pushed in the HEAD injection so the item physics transform
     * does not leak into later rendering.
     */
    @Inject(method = "method_3996", at = @At("RETURN"))
    private void quasaza$popItemPhysics(class_10039 state, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        if (!this.quasaza$itemPhysicsPushed) {
            return;
        }
        this.quasaza$itemPhysicsPushed = false;
        matrices.method_22909();
    }
}
