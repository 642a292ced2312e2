// Stand-in for AndroidX Lifecycle's LifecycleObserver marker: an object whose handlers are found by its class.
package unnamed;

/** An observer whose event handlers are looked up per class (see CallbackRegistry). */
public interface LifecycleSource {
}
