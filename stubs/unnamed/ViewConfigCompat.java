// Stand-in for AndroidX core's ViewConfigurationCompat scroll factors (API 26+ values).
package unnamed;

import android.view.ViewConfiguration;

/**
 * No API-level check, unlike the library's pre-26 fallback.
 */
public final class ViewConfigCompat {
    private ViewConfigCompat() {
    }

    public static float verticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float horizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }
}
