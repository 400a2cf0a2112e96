// Stand-in for Minecraft's ClientPlayerInteractionManager: an attack is sent and plays the strong
// attack sound; a slot click goes to the screen handler; an item use starts its cooldown; breaking
// a block removes it, adds its break particles, plays its break sound and drops it as an item.
package net.minecraft;

public class class_636 {
    private final class_310 field_3712;

    public class_636(class_310 client) {
        this.field_3712 = client;
    }

    public void method_2918(class_1657 player, class_1297 target) {
        this.field_3712.method_1562().sendAttack(target);
        this.field_3712.field_1724.method_7350();
        class_243 pos = target.method_19538();
        this.field_3712.field_1687.method_8486(pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14840, class_3419.PLAYERS, 1.0F, 1.0F, false);
    }

    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        player.field_7512.method_7593(slotId, button, actionType, player);
    }

    public void method_2919(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_31548().method_7391();
        stack.method_7909().method_7836(player, stack);
    }

    public boolean method_2899(class_2338 pos) {
        class_638 world = this.field_3712.field_1687;
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) return false;
        world.method_8652(pos, class_2680.AIR, 11);
        this.field_3712.field_1713.method_3046(pos, state);
        String block = state.id().substring(state.id().indexOf(':') + 1);
        world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                new class_3414(class_2960.method_60656("block." + block + ".break")), class_3419.BLOCKS, 1.0F, 0.8F, false);
        world.items.add(new class_10039(state.id(), pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F));
        return true;
    }
}
