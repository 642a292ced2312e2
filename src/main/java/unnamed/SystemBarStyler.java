/*
 * Styles a window edge to edge. Content is laid out behind the system bars, each bar takes the
 * dark or light colour from its BarStyle, and a controller picked by API level sets the light-icon
 * appearance to match.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends EdgeToEdgeStyler {
   @Override
   public void apply(BarStyle statusBar, BarStyle navigationBar, Window window, View view, boolean statusDark, boolean navigationDark) {
      // Each argument is null-checked up front, before any window change.
      statusBar.getClass();
      navigationBar.getClass();
      window.getClass();
      view.getClass();
      WindowDecor.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(statusDark ? statusBar.darkColor : statusBar.lightColor);
      window.setNavigationBarColor(navigationDark ? navigationBar.darkColor : navigationBar.lightColor);
      KeyboardController keyboardController = new KeyboardController(view);
      int sdk = Build.VERSION.SDK_INT;
      SystemBarsController controller;
      // Picks the controller by API level: 35 and up, 30–34, 26–29, and below 26.
      if(sdk >= 35) {
         controller = new ModernSystemBarsController(window, keyboardController, 1);
      } else if(sdk >= 30) {
         controller = new SystemBarsController(window, keyboardController, 1);
      } else if(sdk >= 26) {
         controller = new EdgeToEdgeWindowHelper(window, keyboardController, 0);
      } else {
         controller = new SystemBarsController(window, keyboardController, 0);
      }

      // Light icons are requested exactly when a bar is not dark; for example statusDark true
      // gives setLightStatusBars(false).
      controller.setLightStatusBars(!statusDark);
      controller.setLightNavigationBars(!navigationDark);
   }
}
