// Stand-in for Minecraft's VertexConsumer: a buffer of one render layer that records what is drawn in it.
package net.minecraft;

public record class_4588(class_4597 target, class_1921 layer) {
    public void draw(String what) {
        this.target.draw(what + " in " + this.layer.name() + " " + this.layer.texture());
    }
}
