// Stand-in for AndroidX Lifecycle's LifecycleOwner, under the name UiComponents casts to (LifecycleOwner extends it).
package unnamed;

/** A lifecycle owner. */
public interface LifecycleHost {
}
