// Stand-in for Minecraft's OutlineVertexConsumerProvider: whatever is drawn through it goes into the
// entity vertex consumers as an outline in its colour.
package net.minecraft;

public class class_4618 implements class_4597 {
    private final class_4597.class_4598 parent;
    private int color = 0xFFFFFFFF;

    public class_4618(class_4597.class_4598 parent) {
        this.parent = parent;
    }

    public void method_23286(int red, int green, int blue, int alpha) {
        this.color = alpha << 24 | red << 16 | green << 8 | blue;
    }

    @Override
    public class_4588 getBuffer(class_1921 layer) {
        return new class_4588(this, class_1921.method_23287(layer.texture()));
    }

    @Override
    public void draw(String line) {
        this.parent.draw(String.format("%s outlined #%08X", line, this.color));
    }
}
