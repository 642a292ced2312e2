// Stand-in for AndroidX SavedState's SavedStateRegistryOwner, under the name UiComponents casts to.
package unnamed;

/** A saved-state registry owner. */
public interface SavedStateHost {
}
