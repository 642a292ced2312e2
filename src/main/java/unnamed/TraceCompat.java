package unnamed;

import android.os.Trace;

public abstract class TraceCompat {
    /**
     * This reports whether system tracing is active. Trace.isEnabled exists from API level 29.
     */
    public static final boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
