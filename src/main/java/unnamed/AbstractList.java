package unnamed;

/**
 * A read-only list base as the compiled code extends it: subclasses give its size as size3() and
 * its elements through get(int). No Kotlin file uses this name, so Kotlin's AbstractList stays
 * theirs.
 */
public abstract class AbstractList extends java.util.AbstractList<Object> {
    protected AbstractList(int unused) {
    }

    public abstract int size3();

    @Override
    public final int size() {
        return size3();
    }
}
