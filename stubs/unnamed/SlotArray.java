// Stand-in for androidx.collection's MutableScatterSet, as the Compose runtime uses it.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A set of objects kept in the scatter-set layout that callers walk directly: elements[] holds the
 * slots and metadata[] one control byte per slot, eight to a long (0x80 empty, 0xFF the end
 * marker after the last slot, below 0x80 full). Slots are found by a linear scan; the layout, not
 * the probing, is what callers rely on.
 */
public class SlotArray {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    /** The number of elements. */
    public int d;
    private int capacity;

    public SlotArray() {
        this(6);
    }

    public SlotArray(int initialCapacity) {
        allocate(initialCapacity <= 0 ? 0 : normalize(initialCapacity));
    }

    private static int normalize(int n) {
        int c = 7;
        while (c < n) {
            c = c * 2 + 1;
        }
        return c;
    }

    private void allocate(int cap) {
        capacity = cap;
        elements = new Object[cap];
        int words = (cap + 1 + 7 + 7) / 8;
        metadata = new long[Math.max(words, 2)];
        Arrays.fill(metadata, EMPTY_WORD);
        if (cap == 0) {
            metadata[1] = -1L;
        }
        setByte(cap, 0xFF);
    }

    private int getByte(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        long word = metadata[index >> 3];
        metadata[index >> 3] = (word & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) < 0x80 && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public int getSize() {
        return d;
    }

    public boolean isEmpty() {
        return d == 0;
    }

    public boolean isNotEmpty() {
        return d != 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Adds the element; false when it was already there. */
    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int free = -1;
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) >= 0x80) {
                free = i;
                break;
            }
        }
        if (free < 0) {
            Object[] old = elements;
            int oldCapacity = capacity;
            int[] bytes = new int[oldCapacity];
            for (int i = 0; i < oldCapacity; i++) {
                bytes[i] = getByte(i);
            }
            allocate(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (bytes[i] < 0x80) {
                    elements[i] = old[i];
                    setByte(i, bytes[i]);
                }
            }
            free = oldCapacity;
        }
        elements[free] = element;
        setByte(free, (element == null ? 0 : element.hashCode()) & 0x7F);
        d++;
        return true;
    }

    public boolean put(Object element) {
        return add(element);
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        setByte(index, 0x80);
        d--;
        return true;
    }

    /** Adds every element of the other set. */
    public void j(SlotArray other) {
        addAll(other);
    }

    public void addAll(SlotArray other) {
        for (int i = 0; i < other.capacity; i++) {
            if (other.getByte(i) < 0x80) {
                add(other.elements[i]);
            }
        }
    }

    public void clear() {
        if (d == 0) {
            return;
        }
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
        if (capacity == 0) {
            metadata[1] = -1L;
        }
        setByte(capacity, 0xFF);
        d = 0;
    }
}
