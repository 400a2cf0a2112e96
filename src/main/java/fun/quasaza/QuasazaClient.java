package fun.quasaza;

import net.fabricmc.api.ClientModInitializer;

import p2NUXWPWH.Ambience;
import p2NUXWPWH.Animations;
import p2NUXWPWH.CCTTG7YHFDG;
import p2NUXWPWH.CDHCBTG4X6A;
import p2NUXWPWH.CE7AVGLWL2O;
import p2NUXWPWH.CSUBTMVA42R;
import p2NUXWPWH.CVWHXVQVU7V;
import p2NUXWPWH.ChatAnimations;
import p2NUXWPWH.CXJMF3E7FXX;
import p2NUXWPWH.CrosshairModule;
import p2NUXWPWH.CustomClouds;
import p2NUXWPWH.CustomProjection;
import p2NUXWPWH.CustomWorld;
import p2NUXWPWH.HitColor;
import p2NUXWPWH.InputAnimationModule;
import p2NUXWPWH.ItemPhysics;
import p2NUXWPWH.PerspectiveAnimations;
import p2NUXWPWH.SkinEsp;
import p2NUXWPWH.SoundModule;
import p2NUXWPWH.VisualsModule;
import p2NUXWPWH.Zoom;

import pAX72UOVQ.InventoryHider;

import pJHP2VIG2.ComponentManager;
import pJHP2VIG2.CustomScoreboard;

import pOZPNNT2P.CKK2T3UGSIA;
import pOZPNNT2P.CN5UBBUCHDE;
import pOZPNNT2P.CNUYQVDYXLL;
import pOZPNNT2P.CU3TJJ7OHG5;
import pOZPNNT2P.CUKI2ILUFD3;
import pOZPNNT2P.CombatSettings;
import pOZPNNT2P.HotbarModule;
import pOZPNNT2P.InventoryProtection;
import pOZPNNT2P.NameProtect;
import pOZPNNT2P.SlotLockModule;
import pOZPNNT2P.SphereSkin;

import pPOV47K7H.CVE4QD3GFFY;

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
        modules.register(new CXJMF3E7FXX());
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
        modules.register(new CCTTG7YHFDG());
        modules.register(new CVE4QD3GFFY());
        modules.register(new ChatAnimations());
        modules.register(new CVWHXVQVU7V());
        modules.register(new InputAnimationModule());
        modules.register(new BlurSettings());
        modules.register(new CSUBTMVA42R());
        modules.register(new CDHCBTG4X6A());
        modules.register(new CE7AVGLWL2O());
        modules.register(new Zoom());
        modules.register(new CustomProjection());
        modules.register(new CKK2T3UGSIA());
        modules.register(new CNUYQVDYXLL());
        modules.register(new CUKI2ILUFD3());
        modules.register(new CU3TJJ7OHG5());
        modules.register(new CN5UBBUCHDE());
        CustomScoreboard scoreboard = new CustomScoreboard();
        modules.register(scoreboard);
        ComponentManager.getInstance().register(scoreboard);
    }
}
