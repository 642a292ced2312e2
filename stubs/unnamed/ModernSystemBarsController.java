// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl35.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * From API 35 the light bar appearance is set on the platform insets controller only, as the decor
 * view's light-bar flags no longer apply.
 */
public final class ModernSystemBarsController extends SystemBarsController {
    public ModernSystemBarsController(Window window, LegacyInsetsController insetsController, int mode) {
        super(window, insetsController, mode);
    }

    @Override
    public void setLightStatusBars(boolean lightStatusBars) {
        WindowInsetsController controller = (WindowInsetsController) this.controller;
        if (lightStatusBars) {
            controller.setSystemBarsAppearance(8, 8);
        } else {
            InsetsControllerCalls.clearAppearance(controller, 8);
        }
    }

    @Override
    public void setLightNavigationBars(boolean lightNavigationBars) {
        WindowInsetsController controller = (WindowInsetsController) this.controller;
        if (lightNavigationBars) {
            controller.setSystemBarsAppearance(16, 16);
        } else {
            InsetsControllerCalls.clearAppearance(controller, 16);
        }
    }
}
