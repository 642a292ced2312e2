// Stand-in for AndroidX Core's static calls on the platform WindowInsetsController.
package unnamed;

import android.view.WindowInsetsController;

/** Calls on a WindowInsetsController. */
public final class InsetsControllerCalls {
    private InsetsControllerCalls() {
    }

    /** Clears the appearance bits in mask, leaving the others. */
    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    /** Hidden bars show for a while on a swipe from the edge. */
    public static void setStickyBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
