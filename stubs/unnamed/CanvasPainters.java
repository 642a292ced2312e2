// Stand-in for Compose draw lambdas merged under one name: the stand-in renderer draws nothing,
// so a draw lambda leaves the scope as it is.
package unnamed;

public final class CanvasPainters {
    private CanvasPainters() {
    }

    /** Draws on the scope; nothing is drawn by the stand-in renderer. */
    public static void paint(CanvasScope scope) {
    }
}
