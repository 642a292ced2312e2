// Stand-in for the Compose runtime's MutableVector under the name the layout helpers give it: a growable array.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** A growable array with a public size, used as a stack by the node traversals. */
public final class GrowableVector {
    public Object[] content;
    public int size;

    public GrowableVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public int getSize() {
        return size;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Inserts the elements of a collection, a vector or an array at index. */
    public boolean addAll(int index, Object elements) {
        Object[] items;
        if (elements instanceof GrowableVector) {
            GrowableVector other = (GrowableVector) elements;
            items = Arrays.copyOf(other.content, other.size);
        } else if (elements instanceof Collection) {
            items = ((Collection<?>) elements).toArray();
        } else {
            items = (Object[]) elements;
        }
        if (items.length == 0) {
            return false;
        }
        ensureCapacity(size + items.length);
        System.arraycopy(content, index, content, index + items.length, size - index);
        System.arraycopy(items, 0, content, index, items.length);
        size += items.length;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
