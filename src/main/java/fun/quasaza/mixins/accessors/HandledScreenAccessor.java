package fun.quasaza.mixins.accessors;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface HandledScreenAccessor {
    @Accessor("field_2776")
    int quasaza$getX();

    @Accessor("field_2800")
    int quasaza$getY();
}
