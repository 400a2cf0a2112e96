package p2NUXWPWH;

/**
 * Whether the player is zooming, and the scroll that changes Zoom's level between 1.5 and 10.
 */
public class CS5RSK3H5KB {
    private static final CS5RSK3H5KB INSTANCE = new CS5RSK3H5KB();
    private boolean zooming;

    public static CS5RSK3H5KB mNJCFN3ZHRN() {
        return INSTANCE;
    }

    public void toggleZooming() {
        zooming = !zooming;
    }

    public boolean mZICFJ654I5() {
        return zooming && Zoom.getInstance() != null;
    }

    public void m443LAZLW46(double vertical) {
        Zoom zoom = Zoom.getInstance();
        zoom.level.setValue((float) Math.max(1.5, Math.min(10.0, zoom.level.getValue() + vertical * 0.5)));
    }
}
