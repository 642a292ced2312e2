/*
 * Reports whether system tracing is on: Trace.isEnabled on API 29 and later, otherwise false.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public abstract class TraceCompat {
    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        return false;
    }
}
