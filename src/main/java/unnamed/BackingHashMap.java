package unnamed;

/**
 * The storage of a hash map built in place: keys and values in parallel arrays (values made on
 * first write), a modification count that entries check, and a read-only flag.
 */
public class BackingHashMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public BackingHashMap(int capacity) {
        this.keys = new Object[capacity];
    }

    /** Throws when the map has been made read-only. */
    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
