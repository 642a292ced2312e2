// Stand-in for AndroidX arch's SafeIterableMap.Entry: one entry of an insertion-ordered linked map.
package unnamed;

/** A key/value entry linked to its neighbours. */
public final class LinkedEntry {
    public final Object key;
    public Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
