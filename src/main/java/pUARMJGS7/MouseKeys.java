package pUARMJGS7;

/**
 * Mouse buttons as key codes above every keyboard key's, so modules can be bound to them.
 */
public class MouseKeys {
    private static final int FIRST_MOUSE_KEY = 1000;

    public static int toKey(int button) {
        return FIRST_MOUSE_KEY + button;
    }
}
