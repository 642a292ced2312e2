// Stand-in for Compose UI text's TextRange companion and helpers, under the name some files read them by.
package unnamed;

/** Ranges are packed as (start << 32) | end. */
public final class TextRanges {
    /** The start (and end) of TextRange.Zero. */
    public static final int c = 0;

    private TextRanges() {
    }

    /** TextRange.min: the smaller of the range's two ends. */
    public static int resolveOffset(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }
}
