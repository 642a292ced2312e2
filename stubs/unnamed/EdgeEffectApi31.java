// Stand-in for Compose foundation's EdgeEffect helper for API 31 and up.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /** The current stretch distance of the effect (API 31+). */
    public static float distanceOf(EdgeEffect effect) {
        return effect.getDistance();
    }
}
