// Stand-in for Minecraft's TextRenderer: every character advances by a fixed 6 pixels; drawing
// records the text at its place in the vertex consumers, in the shader colour.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_327 {
    public final int field_2000 = 9;

    public int method_1727(String text) {
        return text.codePointCount(0, text.length()) * 6;
    }

    public int method_27525(class_5348 text) {
        return this.method_1727(text.getString());
    }

    public int method_30880(class_5481 text) {
        return this.method_1727(plain(text));
    }

    public String method_27523(String text, int maxWidth) {
        return text.substring(0, text.offsetByCodePoints(0, Math.min(text.codePointCount(0, text.length()), maxWidth / 6)));
    }

    /** The colour as the game's shaders draw it: each channel times RenderSystem's shader colour. */
    static int shaded(int color) {
        float[] shader = RenderSystem.getShaderColor();
        int shaded = 0;
        for (int channel = 0; channel < 4; channel++) {
            int shift = channel == 3 ? 24 : 16 - channel * 8;
            shaded |= Math.round((color >>> shift & 0xFF) * shader[channel]) << shift;
        }
        return shaded;
    }

    static String plain(class_5481 text) {
        StringBuilder plain = new StringBuilder();
        text.accept((index, style, codePoint) -> {
            plain.appendCodePoint(codePoint);
            return true;
        });
        return plain.toString();
    }

    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                            class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        Vector3f at = matrix.transformPosition(new Vector3f(x, y, 0));
        vertexConsumers.draw(String.format("text %d %d #%08X %s", Math.round(at.x), Math.round(at.y), shaded(color), text));
        return (int) x + this.method_1727(text);
    }

    public int method_27522(class_2561 text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                            class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        return this.method_30882(text, x, y, color, shadow, matrix, vertexConsumers, layerType, backgroundColor, light, false);
    }

    public int method_30882(class_2561 text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                            class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light, boolean swapZIndex) {
        return this.method_27521(text.getString(), x, y, color, shadow, matrix, vertexConsumers, layerType, backgroundColor, light);
    }

    public int method_22942(class_5481 text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                            class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        return this.method_27521(plain(text), x, y, color, shadow, matrix, vertexConsumers, layerType, backgroundColor, light);
    }

    public enum class_6415 {
        field_33993, field_33994
    }
}
