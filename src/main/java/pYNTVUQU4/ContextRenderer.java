package pYNTVUQU4;

import net.minecraft.class_332;

/**
 * The draw context the mod's drawing uses this frame, for renderers that are not handed one.
 */
public class ContextRenderer {
    private static class_332 context;

    public static void beginContext(class_332 frameContext) {
        context = frameContext;
    }

    public static class_332 getContext() {
        return context;
    }
}
