package pOZPNNT2P;

import p2NUXWPWH.CS5RSK3H5KB;

import pRMWNBTG4.Module;

/**
 * Starts and stops zooming.
 */
public class CNUYQVDYXLL extends Module {
    private static CNUYQVDYXLL INSTANCE;

    public CNUYQVDYXLL() {
        super("ZoomKey");
        INSTANCE = this;
    }

    public static void onKey(int key) {
        if (INSTANCE == null || key == -1 || key != INSTANCE.getKey()) return;
        CS5RSK3H5KB.mNJCFN3ZHRN().toggleZooming();
    }
}
