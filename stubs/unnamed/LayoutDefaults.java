// Stand-in for the defaults of AndroidX Activity's setContent and of Compose UI's layout.
package unnamed;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;

/** Layout parameters for the activity's content view, and an empty alignment-line map. */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /** No alignment lines: what a layout reports when it places children without any. */
    public static final Map emptyLines = Collections.emptyMap();

    private LayoutDefaults() {
    }
}
