/*
 * An index-addressed array of objects that grows when written past its end. Reads beyond the end
 * return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;
        // The volatile field is read once into a local, so the bounds check and the get use the
        // same array even if set swaps it meanwhile.
        return (index < array.length()) ? (Object) array.get(index) : null;
    }

    public final void set(int index, ArrayEntry element) {
        AtomicReferenceArray<Object> array = this.array;
        int length = array.length();

        if (index < length) {
            array.set(index, element);
            return;
        }

        // The array at least doubles. For example, length 4 and index 9 give max(10, 8) = 10.
        // Length 0 gives just index + 1.
        int newCapacity = Math.max(index + 1, length * 2);
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newCapacity);

        for (int i = 0; i < length; i++)
            newArray.set(i, array.get(i));

        newArray.set(index, element);

        this.array = newArray;
    }
}
