// Stand-in for Minecraft's VertexConsumerProvider: what is drawn is recorded as one line each.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4597 {
    /** The stand-in's own way of drawing: records one line. */
    void draw(String line);

    default class_4588 getBuffer(class_1921 layer) {
        return new class_4588(this, layer);
    }

    // Stand-in for VertexConsumerProvider.Immediate: keeps the lines of one frame.
    class class_4598 implements class_4597 {
        private final List<String> drawn = new ArrayList<>();

        @Override
        public void draw(String line) {
            this.drawn.add(line);
        }

        /** Drawing what is buffered: the stand-in has drawn it already. */
        public void method_22993() {
        }

        /** The stand-in's own record of what was drawn, for the example's output and tests. */
        public List<String> getDrawn() {
            return this.drawn;
        }
    }
}
