package pOZPNNT2P;

import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;

/**
 * Tells the player, in the chat, the block where they died.
 */
public class DeathCordsTracker {
    public static void onLocalDeath() {
        class_310 client = class_310.method_1551();
        class_243 pos = client.field_1724.method_19538();
        client.field_1705.method_1743().method_1812(class_2561.method_43470(String.format("Вы умерли на координатах: %d %d %d",
                (int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350))));
    }
}
