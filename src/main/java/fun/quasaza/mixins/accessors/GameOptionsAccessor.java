package fun.quasaza.mixins.accessors;

import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_315.class)
public interface GameOptionsAccessor {
    @Accessor("field_1828")
    void quasaza$setFullscreenResolution(String resolution);
}
