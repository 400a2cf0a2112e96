// Stand-in for Minecraft's PlayerScreenHandler: 0 crafting result, 1-4 crafting grid, 5-8 armour,
// 9-35 the inventory, 36-44 the hotbar, 45 the off hand, placed as the vanilla screen places them.
package net.minecraft;

public class class_1723 extends class_1703 {
    public class_1723(class_1661 inventory) {
        super(0);
        class_1277 crafting = new class_1277(5);
        this.method_7621(new class_1735(crafting, 0, 154, 28));
        for (int i = 0; i < 4; i++) this.method_7621(new class_1735(crafting, i + 1, 98 + i % 2 * 18, 18 + i / 2 * 18));
        for (int i = 0; i < 4; i++) this.method_7621(new class_1735(inventory, 39 - i, 8, 8 + i * 18));
        for (int i = 0; i < 27; i++) this.method_7621(new class_1735(inventory, 9 + i, 8 + i % 9 * 18, 84 + i / 9 * 18));
        for (int i = 0; i < 9; i++) this.method_7621(new class_1735(inventory, i, 8 + i * 18, 142));
        this.method_7621(new class_1735(inventory, 40, 77, 62));
    }
}
