package pYNTVUQU4;

/**
 * Resets the render state around the chat: hands on to RenderState.
 */
public class CBUUPBYTFQZ {
    public static void mHZKECMO2L6() {
        RenderState.reset();
    }
}
