/*
 * Int progression in the manner of Kotlin's IntProgression. The constructor rejects step 0 and
 * Integer.MIN_VALUE, then lowers last to the final value actually reachable from first. Iteration
 * is done by IndexIterator. equals treats all empty progressions as equal, and hashCode returns -1
 * for every empty one to match.
 */
package unnamed;

/**
 * An arithmetic progression of ints from first to last (inclusive) by step, as Kotlin's
 * IntProgression. start and end are the same bounds under the names some callers read.
 */
public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    public final int start;
    public final int end;

    public IndexProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // MIN_VALUE is rejected because lastElement negates a negative step, and
        // -Integer.MIN_VALUE overflows back to MIN_VALUE.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
        this.start = first;
        this.end = this.last;
    }

    // The last value actually reached from first by step, as Kotlin's getProgressionLastElement.
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // Example: first 1, last 10, step 4 gives differenceModulo(10, 1, 4) = (2 - 1) mod 4 =
            // 1, so last becomes 9, the final term of 1, 5, 9.
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int mod(int a, int b) {
        // Java's % keeps the sign of the dividend, so a negative remainder is shifted up by b into
        // the range 0..b-1.
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        // A first value beyond last in the direction of the step means no elements; for example
        // 5..1 with step 1 is empty.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexProgression)) {
            return false;
        }
        IndexProgression o = (IndexProgression) other;
        return (isEmpty() && o.isEmpty()) || (first == o.first && last == o.last && step == o.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
