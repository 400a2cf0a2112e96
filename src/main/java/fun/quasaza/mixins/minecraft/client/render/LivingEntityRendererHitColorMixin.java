/*
 * Recolours an entity's model when its render state has field_53460 set. At the start of
 * method_4054 the flag and buffer source are stored on the renderer instance and published through
 * HitColor.setHurtState. The wrapped model draw then uses a white-textured buffer and HitColor's
 * colour. At return everything is cleared, so the stored fields are only meaningful between those
 * two hooks.
 */
package fun.quasaza.mixins.minecraft.client.render;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_10042;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.HitColor;

/**
 * Mixin to LivingEntityRenderer to apply hit color to mobs
 */
@Mixin(class_922.class)
public class LivingEntityRendererHitColorMixin {

    /**
     * A plain texture, so the model is drawn in HitColor's colour rather than over its own
     * texture.
     */
    @Unique private static final class_2960 WHITE_TEXTURE =
            class_2960.method_60655("minecraft", "textures/misc/white.png");

    @Unique private boolean enough$hitColorHurt = false;

    @Unique private class_4597 enough$hitColorVcp = null;

    @Inject(method = "method_4054", at = @At("HEAD"))
    private void enough$hitColorCaptureState(class_10042 state, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        enough$hitColorHurt = state.field_53460;
        enough$hitColorVcp = vertexConsumers;
        // Publishing the flag statically lets other hooks read it during this render; for example,
        // the armor wrapper checks isHurtActive.
        HitColor.setHurtState(state.field_53460);
    }

    @Inject(method = "method_4054", at = @At("RETURN"))
    private void enough$hitColorClearState(class_10042 state, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Reset so that a later render, or code reading the static state between renders, does not
        // inherit this entity's hurt flag.
        enough$hitColorHurt = false;
        enough$hitColorVcp = null;
        HitColor.setHurtState(false);
    }

    /**
     * Wrap the model render call to apply white vertex consumer when entity is hurt.
     */
    @WrapOperation(method = "method_4054", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_583;method_62100(Lnet/minecraft/class_4587;Lnet/minecraft/class_4588;III)V"
    ))
    private void enough$hitColorWrapModelRender(
            class_583<?> model,
            class_4587 matrices,
            class_4588 vertexConsumer,
            int light,
            int overlay,
            int color,
            Operation<Void> original
    ) {
        HitColor module = HitColor.getInstance();
        if (module != null && module.isEnabledForMobs() && enough$hitColorHurt && enough$hitColorVcp != null) {
            // The replacement buffer comes from the stored buffer source, which is why both it and
            // the hurt flag must be set for the swap.
            vertexConsumer = enough$hitColorVcp.getBuffer(class_1921.method_23578(WHITE_TEXTURE));
            color = module.getColor();
        }
        original.call(model, matrices, vertexConsumer, light, overlay, color);
    }
}
