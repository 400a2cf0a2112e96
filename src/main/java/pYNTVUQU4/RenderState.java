package pYNTVUQU4;

import com.mojang.blaze3d.systems.RenderSystem;

/**
 * Puts the shader colour and blending back to their defaults.
 */
public class RenderState {
    public static void reset() {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }
}
