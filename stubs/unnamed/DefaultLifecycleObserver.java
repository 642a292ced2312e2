// Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver.
package unnamed;

/** Told of start (c), resume (d) and stop (b) of an owner; each does nothing unless overridden. */
public interface DefaultLifecycleObserver extends LifecycleSource {
    default void c(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }
}
