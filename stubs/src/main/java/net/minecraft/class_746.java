// Stand-in for Minecraft's ClientPlayerEntity: the local player, holding a sword, ender pearls,
// stone, Steve's head, a carved pumpkin, apples, a bow, torches and a crossbow, with a filled map in the inventory, wearing its own head; it swings its hand and drops the selected item.
package net.minecraft;

import com.mojang.authlib.properties.PropertyMap;

import java.util.Optional;

public class class_746 extends class_742 {
    public float field_44874;
    private int field_6273;

    public class_746(class_1937 world) {
        super(world, new class_243(0.5, 64, 0.5), "Player");
        this.method_31548().method_5447(0, new class_1799(class_1802.DIAMOND_SWORD, 1));
        this.method_31548().method_5447(1, new class_1799(class_1802.ENDER_PEARL, 16));
        this.method_31548().method_5447(2, new class_1799(class_1802.STONE, 64));
        this.method_31548().method_5447(3, head("Steve"));
        this.method_31548().method_5447(4, new class_1799(class_1802.CARVED_PUMPKIN, 1));
        this.method_31548().method_5447(5, new class_1799(class_1802.APPLE, 8));
        this.method_31548().method_5447(6, new class_1799(class_1802.BOW, 1));
        this.method_31548().method_5447(7, new class_1799(class_1802.field_8810, 16));
        this.method_31548().method_5447(8, new class_1799(class_1802.field_8399, 1));
        this.method_31548().method_5447(9, new class_1799(class_1802.field_8204, 1));
        this.method_31548().method_5447(39, head("Player"));
    }

    private static class_1799 head(String skin) {
        class_1799 head = new class_1799(class_1802.field_8575, 1);
        head.profile = new class_9296(Optional.of(skin), Optional.empty(), new PropertyMap());
        return head;
    }

    @Override
    public void method_6104(class_1268 hand) {
        super.method_6104(hand);
    }

    /** A sword's attack speed of 1.6 recharges in 12.5 ticks. */
    public float method_7261(float baseTime) {
        return Math.min(1.0F, (this.field_6273 + baseTime) / 12.5F);
    }

    public void method_7350() {
        this.field_6273 = 0;
    }

    public void tick() {
        this.field_6273++;
        this.tickLiving();
    }

    public boolean method_7290(boolean entireStack) {
        class_1799 stack = this.method_31548().method_7391();
        if (stack.method_7960()) return false;
        int count = entireStack ? stack.method_7947() : 1;
        stack.method_7934(count);
        class_243 pos = this.method_19538();
        ((class_638) this.field_5937).items.add(new class_10039(stack.method_7909().toString(), pos.field_1352, pos.field_1351, pos.field_1350 + 1, 0.0F));
        return true;
    }
}
