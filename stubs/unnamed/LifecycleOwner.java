// Stand-in for AndroidX Lifecycle's LifecycleOwner.
package unnamed;

/** Something with a lifecycle. */
public interface LifecycleOwner extends LifecycleHost {
    LifecycleRegistry getLifecycle();
}
