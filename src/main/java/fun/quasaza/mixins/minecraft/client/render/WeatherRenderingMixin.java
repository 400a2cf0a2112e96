/*
 * Overrides the value returned by class_9976.method_62317 before vanilla runs, but only while the
 * Ambience singleton exists and is enabled.
 */
package fun.quasaza.mixins.minecraft.client.render;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_9976;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import p2NUXWPWH.Ambience;

@Mixin(class_9976.class)
public class WeatherRenderingMixin {
    @Inject(method = "method_62317", at = @At("HEAD"), cancellable = true)
    private void onGetPrecipitationAt(class_1937 world, class_2338 pos, CallbackInfoReturnable<class_1959.class_1963> cir) {
        var ambience = Ambience.INSTANCE;
        if (ambience != null && ambience.isEnabled()) {
            // Snowing takes priority over the rain setting and yields field_9383. With neither
            // set, nothing is returned early and the vanilla lookup runs for that position.
            if (ambience.isSnowing()) {
                cir.setReturnValue(class_1959.class_1963.field_9383);
            } else if (ambience.rain.getValue()) {
                cir.setReturnValue(class_1959.class_1963.field_9382);
            }
        }
    }
}
