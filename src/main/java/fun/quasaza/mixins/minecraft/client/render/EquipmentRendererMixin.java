package fun.quasaza.mixins.minecraft.client.render;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_10197;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import p2NUXWPWH.HitColor;

/**
 * Mixin to EquipmentRenderer to apply hit color to armor
 */
@Mixin(class_10197.class)
public class EquipmentRendererMixin {

    /**
     * Wrap the model render call to apply hit color to armor.
     */
    @WrapOperation(method = "method_64078", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_3879;method_62100(Lnet/minecraft/class_4587;Lnet/minecraft/class_4588;III)V"
    ))
    private void enough$hitColorWrapArmorRender(
            class_3879 model,
            class_4587 matrices,
            class_4588 vertexConsumer,
            int light,
            int overlay,
            int color, // This is the color being passed to the model
            Operation<Void> original
    ) {
        // Only the color argument can change. The original call always runs with every other
        // argument untouched, so the armor is still drawn.
        HitColor module = HitColor.getInstance();
        if (module != null && module.isArmorEnabled() && HitColor.isHurtActive()) {
            color = module.getColor();
        }
        original.call(model, matrices, vertexConsumer, light, overlay, color);
    }
}
