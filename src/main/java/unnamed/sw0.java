/*
 * An inclusive integer range from first to last that counts as empty whenever first exceeds last;
 * EMPTY is 1..0.
 */
package unnamed;

public final class sw0 extends MatchRange {
    public static final sw0 EMPTY = new sw0(1, 0, 1);

    public sw0(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    /**
     * All empty ranges are equal regardless of bounds, and hashCode returns -1 for each of them to
     * stay consistent; a non-empty 3..5 hashes to 3 * 31 + 5 = 98.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof sw0) {
            if (isEmpty() && ((sw0) obj).isEmpty()) {
                return true;
            }
            sw0 range = (sw0) obj;
            if (this.first == range.first && this.last == range.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
