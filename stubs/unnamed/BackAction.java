// Stand-in for AndroidX activity's back callback: what runs on a back gesture.
package unnamed;

/** Handles a back press. */
public interface BackAction {
    void perform();
}
