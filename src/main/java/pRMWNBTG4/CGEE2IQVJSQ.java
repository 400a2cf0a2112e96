package pRMWNBTG4;

/**
 * The key binds: a press toggles every module bound to that key.
 */
public class CGEE2IQVJSQ {
    private static final CGEE2IQVJSQ INSTANCE = new CGEE2IQVJSQ();

    public static CGEE2IQVJSQ mI5XYGPXYNM() {
        return INSTANCE;
    }

    public void mYQ3DODES6Z(int key) {
        if (key == -1) return;
        for (Module module : ModuleManager.getInstance().getModules()) {
            if (module.getKey() == key) module.toggle();
        }
    }
}
