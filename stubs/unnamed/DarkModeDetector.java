// Stand-in for AndroidX Activity's detectDarkMode lambda of SystemBarStyle.auto.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells from a Resources whether the night (dark) UI mode is on; kind 19 is the one in use. */
public final class DarkModeDetector implements ap0 {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        Resources resources = (Resources) value;
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(night == Configuration.UI_MODE_NIGHT_YES);
    }
}
