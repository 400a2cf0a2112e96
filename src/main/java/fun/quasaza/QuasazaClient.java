package fun.quasaza;

import net.fabricmc.api.ClientModInitializer;

import p2NUXWPWH.Ambience;
import p2NUXWPWH.Animations;
import p2NUXWPWH.BetterHands;
import p2NUXWPWH.ChatAnimations;
import p2NUXWPWH.ChatMessages;
import p2NUXWPWH.CrosshairModule;
import p2NUXWPWH.CustomClouds;
import p2NUXWPWH.CustomProjection;
import p2NUXWPWH.CustomSwing;
import p2NUXWPWH.CustomTab;
import p2NUXWPWH.CustomWorld;
import p2NUXWPWH.HitColor;
import p2NUXWPWH.InputAnimationModule;
import p2NUXWPWH.ItemPhysics;
import p2NUXWPWH.Overlays;
import p2NUXWPWH.PerspectiveAnimations;
import p2NUXWPWH.SkinEsp;
import p2NUXWPWH.SoundModule;
import p2NUXWPWH.ViewModel;
import p2NUXWPWH.VisualsModule;
import p2NUXWPWH.Zoom;

import pAX72UOVQ.InventoryHider;

import pJHP2VIG2.ComponentManager;
import pJHP2VIG2.CustomScoreboard;

import pOZPNNT2P.CombatSettings;
import pOZPNNT2P.FriendKey;
import pOZPNNT2P.HotbarModule;
import pOZPNNT2P.InventoryProtection;
import pOZPNNT2P.LockSelectedSlot;
import pOZPNNT2P.MarkPosition;
import pOZPNNT2P.MuteAttacks;
import pOZPNNT2P.NameProtect;
import pOZPNNT2P.SlotLockModule;
import pOZPNNT2P.SphereSkin;
import pOZPNNT2P.ZoomKey;

import pPOV47K7H.Gps;

import pRMWNBTG4.ModuleManager;

import pUKDREOJZ.BlurSettings;
import pUKDREOJZ.HudSettings;

/**
 * The mod's start: creates every module once and registers it, which sets each module's INSTANCE.
 */
public class QuasazaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModuleManager modules = ModuleManager.getInstance();
        modules.register(new VisualsModule());
        modules.register(new Ambience());
        modules.register(new CustomWorld());
        modules.register(new CustomClouds());
        modules.register(new SoundModule());
        modules.register(new CombatSettings());
        modules.register(new Overlays());
        modules.register(new PerspectiveAnimations());
        modules.register(new ItemPhysics());
        modules.register(new SlotLockModule());
        modules.register(new InventoryProtection());
        modules.register(new InventoryHider());
        modules.register(new NameProtect());
        modules.register(new SphereSkin());
        modules.register(new SkinEsp());
        modules.register(new HitColor());
        modules.register(new HudSettings());
        modules.register(new CrosshairModule());
        modules.register(new HotbarModule());
        modules.register(new Animations());
        modules.register(new CustomTab());
        modules.register(new Gps());
        modules.register(new ChatAnimations());
        modules.register(new ChatMessages());
        modules.register(new InputAnimationModule());
        modules.register(new BlurSettings());
        modules.register(new BetterHands());
        modules.register(new CustomSwing());
        modules.register(new ViewModel());
        modules.register(new Zoom());
        modules.register(new CustomProjection());
        modules.register(new MuteAttacks());
        modules.register(new ZoomKey());
        modules.register(new LockSelectedSlot());
        modules.register(new FriendKey());
        modules.register(new MarkPosition());
        CustomScoreboard scoreboard = new CustomScoreboard();
        modules.register(scoreboard);
        ComponentManager.getInstance().register(scoreboard);
    }
}
