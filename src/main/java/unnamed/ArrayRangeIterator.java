/*
 * Iterates either over a slice of an Object array (mode 0) or over one lone element (mode 1),
 * stepping in both directions. The cursor is the inherited index, and the inherited hasNext and
 * hasPrevious checks decide whether a step is allowed. A step past either end calls bd.s() and, if
 * that call returns, yields null.
 */
package unnamed;

public final class ArrayRangeIterator extends RangeIterator {
    /**
     * In mode 0 this holds an Object[]; in mode 1 it holds the element itself, so each cast in
     * next and previous depends on mode.
     */
    public final Object items;
    public final int mode;

    /**
     * The index is a position in the array, and size is handed to RangeIterator together with it.
     */
    public ArrayRangeIterator(Object[] items, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.items = items;
    }

    /**
     * Passes a size of 1, so the single item can be returned at most once before stepping back.
     */
    public ArrayRangeIterator(int index, Object item) {
        super(index, 1);
        this.mode = 1;
        this.items = item;
    }

    // Mode 0 walks an array slice; mode 1 yields a single element
    @Override
    public final Object next() {
        int mode = this.mode;
        Object result = null;
        Object items = this.items;
        switch (mode) {
            case 0:
                if (hasNext()) {
                    // Post-increment returns items[i] and leaves index at i+1, so a later
                    // previous() pre-decrements back to i and returns the same element.
                    result = ((Object[]) items)[index++];
                } else {
                    bd.s();
                }
                return result;
            default:
                if (hasNext()) {
                    index++;
                    result = items;
                } else {
                    bd.s();
                }
                return result;
        }
    }

    @Override
    public final Object previous() {
        int mode = this.mode;
        Object result = null;
        Object items = this.items;
        switch (mode) {
            case 0:
                if (hasPrevious()) {
                    // Decrements first, which mirrors next(): after next() returned items[3],
                    // index is 4 and previous() reads items[3] again.
                    result = ((Object[]) items)[--index];
                } else {
                    bd.s();
                }
                return result;
            default:
                if (hasPrevious()) {
                    index--;
                    result = items;
                } else {
                    bd.s();
                }
                return result;
        }
    }
}
