// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner.
package unnamed;

/** Something that keeps view models. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
