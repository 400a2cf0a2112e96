package pRMWNBTG4;

import java.util.ArrayList;
import java.util.List;

/**
 * A module: a name, an enabled state, a key bind (-1 for none) and its settings.
 */
public abstract class Module {
    private final String name;
    private final List<Setting<?>> settings = new ArrayList<>();
    private boolean enabled;
    private int key = -1;

    protected Module(String name) {
        this.name = name;
    }

    protected <T> Setting<T> setting(String name, T value) {
        Setting<T> setting = new Setting<>(name, value);
        settings.add(setting);
        return setting;
    }

    public String getName() {
        return name;
    }

    public List<Setting<?>> getSettings() {
        return settings;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void toggle() {
        setEnabled(!enabled);
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
