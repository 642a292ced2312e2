// Stand-in for kotlin's Ref.ObjectRef: a variable captured by lambdas and set later.
package unnamed;

/** A mutable cell for one object (element). */
public final class LateRef {
    public Object element;

    /** The argument is the shrinker's constructor marker; the element starts empty. */
    public LateRef(int marker) {
    }
}
