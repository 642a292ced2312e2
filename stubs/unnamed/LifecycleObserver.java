// Stand-in for AndroidX Lifecycle's LifecycleEventObserver.
package unnamed;

/** Told of each lifecycle event of the owner it observes. */
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
