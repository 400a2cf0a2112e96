package pOZPNNT2P;

import p2NUXWPWH.ZoomHandler;

import pRMWNBTG4.Module;

/**
 * Starts and stops zooming.
 */
public class ZoomKey extends Module {
    private static ZoomKey INSTANCE;

    public ZoomKey() {
        super("ZoomKey");
        INSTANCE = this;
    }

    public static void onKey(int key) {
        if (INSTANCE == null || key == -1 || key != INSTANCE.getKey()) return;
        ZoomHandler.getInstance().toggleZooming();
    }
}
