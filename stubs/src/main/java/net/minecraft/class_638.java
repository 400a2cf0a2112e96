// Stand-in for Minecraft's ClientWorld: a raining plains world with one stone block in front of the
// player, another player (Steve) behind it and fire where the player stands; it keeps the items
// dropped in it and plays its sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    public final List<class_10039> items = new ArrayList<>();

    public class_638() {
        this.method_8652(new class_2338(0, 64, 1), new class_2680("minecraft:stone"), 3);
        this.method_8652(new class_2338(0, 64, 0), new class_2680("minecraft:fire"), 3);
        this.entities.add(new class_745(this, new class_243(0.5, 64, 3.5), "Steve"));
    }

    public Iterable<class_1297> method_18112() {
        return this.entities;
    }

    public int method_23777(class_243 cameraPos, float tickDelta) {
        return 0x78A7FF;
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        this.method_43207(x, y, z, sound, category, volume, pitch, useDistance, 0L);
    }

    private void method_43207(double x, double y, double z, class_3414 soundEvent, class_3419 category, float volume, float pitch, boolean useDistance, long seed) {
        class_310.method_1551().method_1483().method_4873(new class_1109(soundEvent.comp_3319(), new class_243(x, y, z)));
    }

    @Override
    public void tick() {
        super.tick();
        for (class_10039 item : this.items) {
            item.field_53328++;
        }
    }
}
