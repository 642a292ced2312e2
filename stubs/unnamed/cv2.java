// Stand-in for Compose UI's VNode: a node of a vector painter's render tree.
package unnamed;

/** A render node (group or path); a change is reported to the listener that its parent set. */
public abstract class cv2 {
    public abstract void a(tb0 drawScope);

    /** The invalidation listener. */
    public abstract ap0 b();

    public abstract void d(Invalidator listener);

    public void invalidate() {
        ap0 listener = b();
        if (listener != null) {
            listener.k(this);
        }
    }
}
