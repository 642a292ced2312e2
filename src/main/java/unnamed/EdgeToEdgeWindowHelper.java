/*
 * Switches the navigation bar between light and dark. In light mode it clears translucent
 * navigation, asks the window to draw system bar backgrounds and sets flag 16. In dark mode it
 * only clears flag 16, leaving both window flags as they are.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeWindowHelper extends SystemBarsController {
  public EdgeToEdgeWindowHelper(Window window, WindowInsetsHost insetsHost, int mode) {
    super(window, insetsHost, mode);
  }

  @Override
  public final void setLightNavigationBars(boolean isLight) {
    if (isLight) {
      Window window = this.window;
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      // 16 is the light navigation bar system UI flag
      addSystemUiFlags(16);
    } else {
      clearSystemUiFlags(16);
    }
  }
}
