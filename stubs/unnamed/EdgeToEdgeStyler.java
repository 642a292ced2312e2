// Stand-in for AndroidX Activity's EdgeToEdgeImpl: the per-version step that styles the bars.
package unnamed;

import android.view.View;
import android.view.Window;

/** Applies the bar styles to a window once dark or light is known for each bar. */
public abstract class EdgeToEdgeStyler {
    public abstract void apply(BarStyle statusBar, BarStyle navigationBar, Window window, View view, boolean statusDark, boolean navigationDark);
}
