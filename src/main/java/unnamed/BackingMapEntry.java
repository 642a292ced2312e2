/*
 * Presents one slot of a BackingHashMap as a Map.Entry by reading the map's keys and values arrays
 * at a fixed index. The map's modCount is captured at construction, and getKey, getValue and
 * setValue each compare against it, so a stale entry throws instead of reading a slot that may
 * have moved. Because equals, hashCode and toString go through the getters, they throw in that
 * case too. setValue writes through to the map and allocates its values array if the map has none
 * yet.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, MapEntryMarker {
    public final BackingHashMap map;
    public final int index;
    public final int expectedModCount;

    public BackingMapEntry(BackingHashMap map, int index) {
        this.map = map;
        this.index = index;
        // Snapshot taken once; any later change to the map's modCount makes every accessor of this
        // entry throw ConcurrentModificationException.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Accepts any Map.Entry, not only BackingMapEntry, so entries from other maps with equal
        // key and value compare equal.
        return Equality.areEqual(entry.getKey(), getKey()) && Equality.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int valueHash = 0;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // XOR of key and value hashes with null counted as 0; for example key hash 6 and value
        // hash 3 give 5.
        return valueHash ^ keyHash;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        BackingHashMap backingHashMap = this.map;
        backingHashMap.checkIsMutable();
        Object[] current = backingHashMap.values;
        Object[] values = current;
        if (current == null) {
            // Values array is allocated lazily with the keys' capacity
            int length = backingHashMap.keys.length;
            if (length < 0) {
                bd.r("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            backingHashMap.values = values;
        }
        int i = this.index;
        // The returned previous value is null when the values array was just allocated, since a
        // new Object[] starts all null.
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
