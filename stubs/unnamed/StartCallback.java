// Stand-in for AndroidX Lifecycle: work run once when the owner first starts.
package unnamed;

/** Run (D) on the first ON_START of the owner it waits for. */
public interface StartCallback {
    void D();
}
