package unnamed;

/** The task that progress reports are about: its key is handed on as the first argument of each report. */
public final class ProgressTarget {
    public final Object key;

    public ProgressTarget(Object key) {
        this.key = key;
    }
}
