package pUARMJGS7;

/**
 * Mouse buttons as key codes above every keyboard key's, so modules can be bound to them.
 */
public class CYIXMKUXRBD {
    private static final int FIRST_MOUSE_KEY = 1000;

    public static int mWX24OBRU4K(int button) {
        return FIRST_MOUSE_KEY + button;
    }
}
