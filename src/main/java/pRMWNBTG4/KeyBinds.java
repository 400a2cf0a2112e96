package pRMWNBTG4;

/**
 * The key binds: a press toggles every module bound to that key.
 */
public class KeyBinds {
    private static final KeyBinds INSTANCE = new KeyBinds();

    public static KeyBinds getInstance() {
        return INSTANCE;
    }

    public void toggleBound(int key) {
        if (key == -1) return;
        for (Module module : ModuleManager.getInstance().getModules()) {
            if (module.getKey() == key) module.toggle();
        }
    }
}
