// Stand-in for androidx.collection's MutableIntSet.
package unnamed;

import java.util.Arrays;

/** A set of ints, sized up front for the expected count. */
public final class IdSet {
    private int[] elements;
    private int size;

    public IdSet(int initialCapacity) {
        this.elements = new int[Math.max(initialCapacity, 1)];
    }

    public final boolean contains(int element) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == element) {
                return true;
            }
        }
        return false;
    }

    /** Adds element; false when it was there already. */
    public final boolean add(int element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        return true;
    }

    public final int getSize() {
        return size;
    }
}
