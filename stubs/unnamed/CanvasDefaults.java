// Stand-in for Compose UI's EmptyCanvas: the framework canvas a holder has before it is given one.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
