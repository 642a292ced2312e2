/*
 * next returns the iterator itself as the Map.Entry, so an entry is only a view of the current
 * index. Reading it after the walk moves on gives the new position's data.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Walks an ArrayMap's entries in index order. Each entry reads and writes the map's key/value
 * slots (f holds key and value side by side; g is the size); remove takes out the last entry
 * returned.
 */
public final class ArrayMapIterator implements Iterator, Map.Entry {
    public final ArrayMap map;
    /**
     * Index of the last entry to visit.
     */
    public int end;
    /**
     * Starts at -1 so the first next moves to index 0.
     */
    public int index = -1;
    public boolean entryValid;

    public ArrayMapIterator(ArrayMap map) {
        this.map = map;
        // With a map of size 3, end is 2 and next yields indexes 0, 1 and 2.
        this.end = map.g - 1;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        // Stepping index and end back by one makes the next next revisit this index, and the walk
        // ends one entry earlier, for a map that shrank by one.
        map.remove(getKey());
        index--;
        end--;
        entryValid = false;
    }

    @Override
    public Object getKey() {
        checkValid();
        // Key and value sit side by side: index 2 reads slots 4 and 5.
        return map.f[index << 1];
    }

    @Override
    public Object getValue() {
        checkValid();
        return map.f[(index << 1) + 1];
    }

    @Override
    public Object setValue(Object value) {
        checkValid();
        int slot = (index << 1) + 1;
        Object old = map.f[slot];
        map.f[slot] = value;
        return old;
    }

    private void checkValid() {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public boolean equals(Object other) {
        // Here an entry that is not valid compares unequal instead of throwing.
        if (!entryValid || !(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        // Follows the Map.Entry rule: key hash XOR value hash, with null counted as 0.
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
