package fun.quasaza;

import net.fabricmc.api.ClientModInitializer;

import p2NUXWPWH.VisualsModule;

import pRMWNBTG4.ModuleManager;

/**
 * The mod's start: creates every module once and registers it, which sets each module's INSTANCE.
 */
public class QuasazaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModuleManager modules = ModuleManager.getInstance();
        modules.register(new VisualsModule());
    }
}
