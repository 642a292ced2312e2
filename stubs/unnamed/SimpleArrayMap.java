// Stand-in for androidx.collection's SimpleArrayMap.
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;

/**
 * A map kept in arrays: e holds the key hashes sorted, f the keys and values side by side
 * (key at 2i, value at 2i + 1), g the entry count.
 */
public class SimpleArrayMap {
    public int[] e = new int[0];
    public Object[] f = new Object[0];
    public int g;

    public SimpleArrayMap() {
    }

    public SimpleArrayMap(int capacity) {
        if (capacity > 0) {
            e = new int[capacity];
            f = new Object[capacity << 1];
        }
    }

    /** The index of key with the given hash, or the one's complement of where it would go. */
    private int indexOf(Object key, int hash) {
        int n = g;
        if (n == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(e, 0, n, hash);
        if (index < 0) {
            return index;
        }
        if (Objects.equals(key, f[index << 1])) {
            return index;
        }
        int end;
        for (end = index + 1; end < n && e[end] == hash; end++) {
            if (Objects.equals(key, f[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && e[i] == hash; i--) {
            if (Objects.equals(key, f[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < g; i++) {
            if (Objects.equals(value, f[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? f[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        return f[index << 1];
    }

    public Object valueAt(int index) {
        return f[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = f[slot];
        f[slot] = value;
        return old;
    }

    public boolean isEmpty() {
        return g <= 0;
    }

    public int size() {
        return g;
    }

    public void clear() {
        if (g > 0) {
            e = new int[0];
            f = new Object[0];
            g = 0;
        }
    }

    public Object put(Object key, Object value) {
        int size = g;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            int slot = (index << 1) + 1;
            Object old = f[slot];
            f[slot] = value;
            return old;
        }
        index = ~index;
        if (size >= e.length) {
            int capacity = size >= 8 ? size + (size >> 1) : size >= 4 ? 8 : 4;
            e = Arrays.copyOf(e, capacity);
            f = Arrays.copyOf(f, capacity << 1);
            if (size != g) {
                throw new ConcurrentModificationException();
            }
        }
        if (index < size) {
            System.arraycopy(e, index, e, index + 1, size - index);
            System.arraycopy(f, index << 1, f, (index + 1) << 1, (size - index) << 1);
        }
        if (size != g || index >= e.length) {
            throw new ConcurrentModificationException();
        }
        e[index] = hash;
        f[index << 1] = key;
        f[(index << 1) + 1] = value;
        g++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = f[(index << 1) + 1];
        int size = g;
        if (size <= 1) {
            clear();
        } else {
            // Unlike androidx.collection's SimpleArrayMap, whose removeAt reallocates smaller
            // arrays once a removal leaves the map well under a third of its capacity, this stub
            // only shifts the later entries down and nulls the freed pair. Its e and f arrays keep
            // their grown length until clear() empties the map.
            int newSize = size - 1;
            if (index < newSize) {
                System.arraycopy(e, index + 1, e, index, newSize - index);
                System.arraycopy(f, (index + 1) << 1, f, index << 1, (newSize - index) << 1);
            }
            f[newSize << 1] = null;
            f[(newSize << 1) + 1] = null;
            if (size != g) {
                throw new ConcurrentModificationException();
            }
            g = newSize;
        }
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        try {
            if (other instanceof SimpleArrayMap) {
                SimpleArrayMap map = (SimpleArrayMap) other;
                if (g != map.g) {
                    return false;
                }
                for (int i = 0; i < g; i++) {
                    Object key = keyAt(i);
                    Object mine = valueAt(i);
                    Object theirs = map.get(key);
                    if (mine == null ? theirs != null || !map.containsKey(key) : !mine.equals(theirs)) {
                        return false;
                    }
                }
                return true;
            }
            if (other instanceof Map) {
                Map map = (Map) other;
                if (g != map.size()) {
                    return false;
                }
                for (int i = 0; i < g; i++) {
                    Object key = keyAt(i);
                    Object mine = valueAt(i);
                    Object theirs = map.get(key);
                    if (mine == null ? theirs != null || !map.containsKey(key) : !mine.equals(theirs)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < g; i++) {
            Object value = f[(i << 1) + 1];
            result += e[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder out = new StringBuilder(g * 28);
        out.append('{');
        for (int i = 0; i < g; i++) {
            if (i > 0) {
                out.append(", ");
            }
            Object key = keyAt(i);
            out.append(key == this ? "(this Map)" : key);
            out.append('=');
            Object value = valueAt(i);
            out.append(value == this ? "(this Map)" : value);
        }
        out.append('}');
        return out.toString();
    }
}
