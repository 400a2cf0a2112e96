package pYNTVUQU4;

/**
 * The span in which the hands render: it starts and ends with a clean render state.
 */
public class CU4SAU5H7U5 {
    public static void m5W5SEMOI4R() {
        RenderState.reset();
    }

    public static void mIPF4P43V55() {
        RenderState.reset();
    }
}
