// Stand-in for AndroidX activity's edge-to-edge helper (API 28 form): lets the window draw into
// the display cutout on its short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public abstract class DialogWindowBase {
    public void applyWindowAttributes(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
