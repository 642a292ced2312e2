// Stand-in for Compose UI's ComposeScrollCaptureCallback (the Android scroll-capture callback).
package unnamed;

import android.graphics.Rect;
import android.view.ScrollCaptureSession;

/** Answers scroll-capture image requests. */
public final class ScrollCaptureHandler {
    /** Draws the requested area into the session's surface: nothing is drawn here, so the captured area is empty. */
    public static Rect requestImage(ScrollCaptureHandler handler, ScrollCaptureSession session, Rect area) {
        return new Rect();
    }
}
