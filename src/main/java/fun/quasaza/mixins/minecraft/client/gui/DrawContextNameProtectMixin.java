/*
 * Rewrites the text argument of nine class_332 draw methods at their head through NameProtector,
 * so the drawn text is whatever NameProtector returns. String arguments go through protectString,
 * class_2561 through protect and class_5481 through protectOrdered.
 */
package fun.quasaza.mixins.minecraft.client.gui;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import pOZPNNT2P.NameProtector;

@Mixin(class_332.class)
public class DrawContextNameProtectMixin {
    /**
     * With argsOnly and no index or ordinal, the argument is picked by its type, so this works
     * only while the target has exactly one parameter of the returned type. A target with two such
     * parameters would need an explicit ordinal.
     */
    @ModifyVariable(method = "method_25300", at = @At("HEAD"), argsOnly = true)
    private String enough$protectCenteredString(String text) {
        return NameProtector.protectString(text);
    }

    @ModifyVariable(method = "method_27534", at = @At("HEAD"), argsOnly = true)
    private class_2561 enough$protectCenteredText(class_2561 text) {
        // The returned value replaces the argument for the rest of the target method, so the
        // rewritten text is also what is measured and drawn there.
        return NameProtector.protect(text);
    }

    @ModifyVariable(method = "method_35719", at = @At("HEAD"), argsOnly = true)
    private class_5481 enough$protectCenteredOrdered(class_5481 text) {
        // The return type must equal the argument type, which is why each hook calls the helper
        // that matches its own type.
        return NameProtector.protectOrdered(text);
    }

    @ModifyVariable(method = "method_25303", at = @At("HEAD"), argsOnly = true)
    private String enough$protectShadowString(String text) {
        return NameProtector.protectString(text);
    }

    @ModifyVariable(method = "method_51433", at = @At("HEAD"), argsOnly = true)
    private String enough$protectString(String text) {
        return NameProtector.protectString(text);
    }

    @ModifyVariable(method = "method_35720", at = @At("HEAD"), argsOnly = true)
    private class_5481 enough$protectShadowOrdered(class_5481 text) {
        return NameProtector.protectOrdered(text);
    }

    @ModifyVariable(method = "method_51430", at = @At("HEAD"), argsOnly = true)
    private class_5481 enough$protectOrdered(class_5481 text) {
        return NameProtector.protectOrdered(text);
    }

    @ModifyVariable(method = "method_27535", at = @At("HEAD"), argsOnly = true)
    private class_2561 enough$protectShadowText(class_2561 text) {
        return NameProtector.protect(text);
    }

    @ModifyVariable(method = "method_51439", at = @At("HEAD"), argsOnly = true)
    private class_2561 enough$protectText(class_2561 text) {
        return NameProtector.protect(text);
    }
}
