package p2NUXWPWH;

import fun.quasaza.mixins.accessors.HandledScreenAccessor;

import net.minecraft.class_1735;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Draws, over each slot whose item is cooling down, the seconds left.
 */
public class CooldownRenderer {
    public static void renderCooldowns(class_332 context, float delta, class_465 screen) {
        class_310 client = class_310.method_1551();
        class_1796 cooldowns = client.field_1724.method_7357();
        for (class_1735 slot : screen.method_17577().field_7761) {
            class_1799 stack = slot.method_7677();
            float left = cooldowns.method_7905(stack, delta);
            // The progress falls by one part of the cooldown's length each tick.
            float perTick = cooldowns.method_7905(stack, 0.0F) - cooldowns.method_7905(stack, 1.0F);
            if (stack.method_7960() || left <= 0.0F || perTick <= 0.0F) continue;
            String text = String.format("%.1f", left / perTick / 20.0F);
            HandledScreenAccessor panel = (HandledScreenAccessor) screen;
            int x = panel.quasaza$getX() + slot.field_7873 + 17 - client.field_1772.method_1727(text);
            int y = panel.quasaza$getY() + slot.field_7872 + 9;
            context.method_25303(client.field_1772, text, x, y, 0xFFFFFF55);
        }
    }
}
