// Stand-in for androidx.collection's MutableObjectList as a scatter-map value holds it.
package unnamed;

import java.util.Arrays;

/** A growable list of objects: values[0..count). */
public final class EntryBucket {
    public Object[] values;
    public int count;

    public EntryBucket(int capacity) {
        this.values = new Object[Math.max(capacity, 0)];
    }

    public EntryBucket() {
        this(16);
    }

    public boolean add(Object element) {
        if (count == values.length) {
            values = Arrays.copyOf(values, Math.max(4, count * 2));
        }
        values[count++] = element;
        return true;
    }
}
