/*
 * Walks an arithmetic progression from first toward last by step, handing out primitive or boxed
 * ints, and refuses removal. g records whether an element remains and next holds the one to hand
 * out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over an int progression (Kotlin's IntProgressionIterator); g is hasNext. */
public class rw0 implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean g;
    public int next;

    public rw0(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty progression such as first 5, last 1, step 1 starts with g false, and next is
        // set to last.
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    public int nextInt() {
        int value = next;
        // Stops exactly on finalElement, so last must be reachable from first by whole steps: (1,
        // 7, 3) yields 1, 4, 7, and a further call throws.
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
