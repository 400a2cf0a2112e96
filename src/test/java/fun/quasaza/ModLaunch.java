package fun.quasaza;

import net.fabricmc.loader.FabricLauncher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Loads the mod through the loader stand-in before any test class, so tests use transformed classes.
 */
public class ModLaunch implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        FabricLauncher.launch();
    }
}
