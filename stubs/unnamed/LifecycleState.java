// Stand-in for AndroidX Lifecycle's Lifecycle.State.
package unnamed;

/** Lifecycle states, in order. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
