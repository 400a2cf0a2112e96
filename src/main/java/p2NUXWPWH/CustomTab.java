package p2NUXWPWH;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;

import pA4WLBZOX.BlurRenderer;

import pOZPNNT2P.NameProtector;

import pRMWNBTG4.Module;

import pYNTVUQU4.ContextRenderer;
import pYNTVUQU4.RenderUtils;

/**
 * The mod's tab list, shown in place of the vanilla one while the player-list key is held: it opens downwards.
 */
public class CustomTab extends Module {
    private static CustomTab INSTANCE;
    private final Animations.Transition opening = new Animations.Transition();

    public CustomTab() {
        super("CustomTab");
        INSTANCE = this;
    }

    public static boolean isCustomTabActive() {
        class_310 client = class_310.method_1551();
        return INSTANCE != null && INSTANCE.isEnabled() && client.field_1687 != null && client.field_1690.field_1907.method_1434();
    }

    public static float getTabProgress() {
        if (INSTANCE == null) return 0.0F;
        INSTANCE.opening.set(isCustomTabActive());
        return INSTANCE.opening.progress();
    }

    private static List<class_1657> players() {
        class_310 client = class_310.method_1551();
        if (client.field_1687 == null) return List.of();
        return StreamSupport.stream(client.field_1687.method_18112().spliterator(), false).filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    /** {width, height} of the list. */
    public static float[] getTabSize() {
        return new float[] {160.0F, 6.0F + 10.0F * players().size()};
    }

    public static void render(float delta) {
        float progress = RenderUtils.easeOutCubic(getTabProgress());
        class_332 context = ContextRenderer.getContext();
        if (progress <= 0.0F || context == null) return;
        float[] size = getTabSize();
        int x = (context.method_51421() - (int) size[0]) / 2;
        int shown = (int) (size[1] * progress);
        BlurRenderer.drawPanel(context, x, 10, (int) size[0], shown);
        var textRenderer = class_310.method_1551().field_1772;
        int y = 13;
        for (class_1657 player : players()) {
            if (y + 9 > 10 + shown) break;
            context.method_27535(textRenderer, NameProtector.protect(player.method_5477()), x + 4, y, -1);
            y += 10;
        }
    }
}
