// Stand-in for AndroidX savedstate's SavedState holder: the restored values, read by their keys.
package unnamed;

/** Holds the restored saved state (its value holder). */
public final class SavedStateContainer {
    public Object state;

    public SavedStateContainer() {
    }
}
