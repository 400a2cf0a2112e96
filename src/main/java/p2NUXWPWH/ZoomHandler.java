package p2NUXWPWH;

/**
 * Whether the player is zooming, and the scroll that changes Zoom's level between 1.5 and 10.
 */
public class ZoomHandler {
    private static final ZoomHandler INSTANCE = new ZoomHandler();
    private boolean zooming;

    public static ZoomHandler getInstance() {
        return INSTANCE;
    }

    public void toggleZooming() {
        zooming = !zooming;
    }

    public boolean isZooming() {
        return zooming && Zoom.getInstance() != null;
    }

    public void onScroll(double vertical) {
        Zoom zoom = Zoom.getInstance();
        zoom.level.setValue((float) Math.max(1.5, Math.min(10.0, zoom.level.getValue() + vertical * 0.5)));
    }
}
