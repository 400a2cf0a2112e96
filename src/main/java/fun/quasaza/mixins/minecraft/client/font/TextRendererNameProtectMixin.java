package fun.quasaza.mixins.minecraft.client.font;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_5348;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import pOZPNNT2P.NameProtector;

/**
 * Each injection rewrites the text argument before the method uses it. Because width measurement
 * gets the same rewrite as drawing, measured widths match the drawn text.
 */
@Mixin(class_327.class)
public class TextRendererNameProtectMixin {
    /**
     * Each input type has its own function: String uses protectString, class_2561 uses protect
     * and class_5481 uses protectOrdered. A new target must use the one that matches its argument
     * type.
     */
    @ModifyVariable(method = "method_27521", at = @At("HEAD"), argsOnly = true)
    private String enough$protectDrawString(String text) {
        return NameProtector.protectString(text);
    }

    @ModifyVariable(method = "method_27522", at = @At("HEAD"), argsOnly = true)
    private class_2561 enough$protectDrawText(class_2561 text) {
        return NameProtector.protect(text);
    }

    @ModifyVariable(method = "method_30882", at = @At("HEAD"), argsOnly = true)
    private class_2561 enough$protectDrawTextShadowLayer(class_2561 text) {
        return NameProtector.protect(text);
    }

    @ModifyVariable(method = "method_22942", at = @At("HEAD"), argsOnly = true)
    private class_5481 enough$protectDrawOrdered(class_5481 text) {
        return NameProtector.protectOrdered(text);
    }

    @ModifyVariable(method = "method_1727", at = @At("HEAD"), argsOnly = true)
    private String enough$protectWidthString(String text) {
        return NameProtector.protectString(text);
    }

    @ModifyVariable(method = "method_30880", at = @At("HEAD"), argsOnly = true)
    private class_5481 enough$protectWidthOrdered(class_5481 text) {
        return NameProtector.protectOrdered(text);
    }

    @ModifyVariable(method = "method_27525", at = @At("HEAD"), argsOnly = true)
    private class_5348 enough$protectWidthVisitable(class_5348 text) {
        // Null passes through, and a text keeps its styles. Otherwise a new visitable is built from
        // the rewritten string form.
        if (text == null) return null;
        if (text instanceof class_2561 styled) return NameProtector.protect(styled);
        return class_5348.method_29430(NameProtector.protectString(text.getString()));
    }
}
