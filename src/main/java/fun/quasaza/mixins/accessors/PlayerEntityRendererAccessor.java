package fun.quasaza.mixins.accessors;

import net.minecraft.class_1007;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1007.class)
public interface PlayerEntityRendererAccessor {
    @Invoker("method_4220")
    void quasaza$renderRightArm(class_4587 matrices, class_4597 vertexConsumers, int light, class_2960 skinTexture, boolean slim);

    @Invoker("method_4221")
    void quasaza$renderLeftArm(class_4587 matrices, class_4597 vertexConsumers, int light, class_2960 skinTexture, boolean slim);
}
