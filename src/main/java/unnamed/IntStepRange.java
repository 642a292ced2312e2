/*
 * Models an arithmetic progression for for-each loops and membership tests. The constructor
 * rejects a zero step, and isEmpty, contains and the iterator each branch on the step's sign. The
 * last bound need not lie on the progression: 1..10 step 4 yields 1, 5, 9.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ints from first to last (inclusive) by step; a step below zero counts down (kotlin's IntProgression).
 */
public class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    public final int getStep() {
        return step;
    }

    public final boolean isEmpty() {
        // 5..1 step 1 is empty, while 5 downTo 1 step 1 is not.
        return step > 0 ? first > last : first < last;
    }

    public final boolean contains(int value) {
        if (step > 0) {
            // The remainder keeps only points on the progression: for 1..10 step 4, 9 is contained
            // and 10 is not.
            return first <= value && value <= last && (value - first) % step == 0;
        }
        return last <= value && value <= first && (first - value) % (-step) == 0;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                // Stopping once value passes last - step means value + step is never computed past
                // the end. It cannot overflow: from MAX_VALUE - 1 to MAX_VALUE by 2, the iterator
                // returns MAX_VALUE - 1 and stops.
                if (value == last || (step > 0 ? value > last - step : value < last - step)) {
                    hasNext = false;
                } else {
                    next = value + step;
                }
                return value;
            }
        };
    }

    @Override
    public final String toString() {
        return step > 0 ? first + ".." + last + (step != 1 ? " step " + step : "") : first + " downTo " + last + " step " + (-step);
    }
}
