// Stand-in for AndroidX activity's edge-to-edge helper (API 30 form).
package unnamed;

import android.view.WindowManager;

public final class WindowHelper {
    private WindowHelper() {
    }

    /** Lets the window draw into the display cutout on every edge. */
    public static void applyAttributes(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
