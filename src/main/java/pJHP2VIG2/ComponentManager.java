package pJHP2VIG2;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_332;

/**
 * The HUD components by id; those whose module is on are shown.
 */
public class ComponentManager {
    private static final ComponentManager INSTANCE = new ComponentManager();
    private final List<HudComponent> components = new ArrayList<>();

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    public void register(HudComponent component) {
        components.add(component);
    }

    public List<HudComponent> getComponents() {
        return components.stream().filter(HudComponent::isEnabled).toList();
    }

    /** The component while it is shown, otherwise null. */
    public HudComponent getComponent(String id) {
        return getComponents().stream().filter(component -> component.getId().equals(id)).findFirst().orElse(null);
    }

    public void render(class_332 context, float delta) {
        for (HudComponent component : getComponents()) {
            component.render(context, delta);
        }
    }
}
