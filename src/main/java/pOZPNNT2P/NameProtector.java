package pOZPNNT2P;

import net.minecraft.class_2561;

/**
 * The name protection of the tab list: hands on to CDX4V3CACQC.
 */
public class NameProtector {
    public static class_2561 protect(class_2561 text) {
        return CDX4V3CACQC.m6BAHLFSBO4(text);
    }
}
