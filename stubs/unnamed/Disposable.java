// Stand-in for an R8-merged pair class of Compose: kind 23 is a PointerInputEvent (the pointers of a
// motion event and the event), kind 28 the selection sort order (start key, then end key).
package unnamed;

/** Two values under a kind. */
public final class Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Disposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
