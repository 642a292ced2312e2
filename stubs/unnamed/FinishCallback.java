// Stand-in for the callback a lazy list hands its disappearing-items node: called when every
// disappearing item's animation has finished.
package unnamed;

/** finish(): the disappearing items are done. */
public interface FinishCallback {
    void finish();
}
