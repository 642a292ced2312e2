// Stand-in for AndroidX Activity's EdgeToEdge (enableEdgeToEdge and its default scrims).
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Lays an activity's content out behind the system bars and styles the bars. */
public final class mc0 {
    // Default navigation bar scrims: translucent white in light mode, translucent dark grey in dark.
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;

    private mc0() {
    }

    /**
     * Each bar is dark when its style is fixed to night mode, or, when the style follows the
     * system, when its detector finds the night UI mode in the window's resources.
     */
    public static void a(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        boolean statusBarIsDark = isDark(statusBarStyle, view);
        boolean navigationBarIsDark = isDark(navigationBarStyle, view);
        new SystemBarStyler().apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // Content may also draw into the display cutout area.
        if (Build.VERSION.SDK_INT >= 30) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    private static boolean isDark(BarStyle style, View view) {
        if (style.nightMode != 0) {
            return style.nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        }
        return ((Boolean) style.detectDarkMode.k(view.getResources())).booleanValue();
    }
}
