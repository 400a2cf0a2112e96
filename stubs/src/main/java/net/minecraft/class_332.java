// Stand-in for Minecraft's DrawContext: records every fill and item drawn, one line each, in the
// frame's vertex consumers, fills through its pose and in the shader colour, items moved by the
// translation of its matrix stack; text goes through the text renderer.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_332 {
    private final class_310 client;
    private final class_4597.class_4598 vertexConsumers;
    private final class_4587 field_44657 = new class_4587();

    public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
        this.client = client;
        this.vertexConsumers = vertexConsumers;
    }

    public class_4587 method_51448() {
        return this.field_44657;
    }

    private Vector3f translation() {
        return this.field_44657.method_23760().method_23761().getTranslation(new Vector3f());
    }

    public int method_51421() {
        return this.client.method_22683().method_4486();
    }

    public int method_51443() {
        return this.client.method_22683().method_4502();
    }

    /** Drawing what is buffered: the stand-in has drawn it already. */
    public void method_51452() {
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        Matrix4f pose = this.field_44657.method_23760().method_23761();
        Vector3f from = pose.transformPosition(new Vector3f(x1, y1, 0));
        Vector3f to = pose.transformPosition(new Vector3f(x2, y2, 0));
        this.vertexConsumers.draw(String.format("fill %d %d %d %d #%08X",
                Math.round(from.x), Math.round(from.y), Math.round(to.x), Math.round(to.y), class_327.shaded(color)));
    }

    public void method_51737(int x1, int y1, int x2, int y2, int z, int color) {
        this.method_25294(x1, y1, x2, y2, color);
    }

    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        return renderer.method_27521(text, x, y, color, shadow, this.field_44657.method_23760().method_23761(),
                this.vertexConsumers, class_327.class_6415.field_33993, 0, 0xF000F0);
    }

    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return renderer.method_27522(text, x, y, color, shadow, this.field_44657.method_23760().method_23761(),
                this.vertexConsumers, class_327.class_6415.field_33993, 0, 0xF000F0);
    }

    public int method_51430(class_327 renderer, class_5481 text, int x, int y, int color, boolean shadow) {
        return renderer.method_22942(text, x, y, color, shadow, this.field_44657.method_23760().method_23761(),
                this.vertexConsumers, class_327.class_6415.field_33993, 0, 0xF000F0);
    }

    public int method_25303(class_327 renderer, String text, int x, int y, int color) {
        return this.method_51433(renderer, text, x, y, color, true);
    }

    public int method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
        return this.method_51439(renderer, text, x, y, color, true);
    }

    public int method_35720(class_327 renderer, class_5481 text, int x, int y, int color) {
        return this.method_51430(renderer, text, x, y, color, true);
    }

    public void method_25300(class_327 renderer, String text, int centerX, int y, int color) {
        this.method_25303(renderer, text, centerX - renderer.method_1727(text) / 2, y, color);
    }

    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
        this.method_27535(renderer, text, centerX - renderer.method_27525(text) / 2, y, color);
    }

    public void method_35719(class_327 renderer, class_5481 text, int centerX, int y, int color) {
        this.method_35720(renderer, text, centerX - renderer.method_30880(text) / 2, y, color);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        Vector3f at = this.translation();
        class_9296 profile = stack.method_7909() == class_1802.field_8575 ? new class_10513().method_65709(stack) : null;
        this.vertexConsumers.draw(String.format("item %s %d at %d %d%s", stack.method_7909(), stack.method_7947(),
                x + (int) at.x, y + (int) at.y, profile == null ? "" : " skin " + profile.comp_2410().orElse("")));
    }
}
