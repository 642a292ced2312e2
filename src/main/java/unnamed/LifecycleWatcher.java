package unnamed;

/**
 * Counts the resumes of the lifecycle it observes (kind 0) in counter, so that what a screen reads
 * on resume (a permission, a file list) is read again.
 */
public final class LifecycleWatcher implements LifecycleObserver {
    public final int kind;
    public final PreferenceStore counter;

    public LifecycleWatcher(int kind, PreferenceStore counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            counter.setInt(counter.getInt() + 1);
        }
    }
}
