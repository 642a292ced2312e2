// Stand-in for Compose UI's AndroidCanvas: the Compose canvas over a framework Canvas.
package unnamed;

import android.graphics.Canvas;

/** Holds the framework canvas drawing goes to; it starts at the shared empty canvas. */
public final class CanvasHolder {
    public Canvas canvas = CanvasDefaults.emptyCanvas;
}
