package pJHP2VIG2;

import net.minecraft.class_266;
import net.minecraft.class_310;
import net.minecraft.class_332;

import pA4WLBZOX.BlurRenderer;

import pOZPNNT2P.ScoreboardHandler;

/**
 * The mod's own scoreboard panel in place of the vanilla sidebar: the sidebar objective's title.
 */
public class CustomScoreboard extends HudComponent {
    public CustomScoreboard() {
        super("CustomScoreboard", "custom_scoreboard", 740, 200, 100, 14);
    }

    @Override
    public void render(class_332 context, float delta) {
        class_266 objective = ScoreboardHandler.getObjective();
        if (objective == null) return;
        var textRenderer = class_310.method_1551().field_1772;
        width = textRenderer.method_27525(objective.method_1114()) + 8;
        BlurRenderer.drawPanel(context, x, y, width, height);
        context.method_27535(textRenderer, objective.method_1114(), x + 4, y + 3, -1);
    }
}
