package unnamed;

/**
 * The stdlib's read-only AbstractList base: size comes from a(). The argument is the
 * merged-class tag of the compiled code and selects nothing here.
 */
public abstract class y extends java.util.AbstractList {
    public y(int tag) {
    }

    /** The list's size. */
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
