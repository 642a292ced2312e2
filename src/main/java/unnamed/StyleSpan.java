package unnamed;

/**
 * A SpanStyle over [start, end). An end of Integer.MIN_VALUE means "open": resolve closes it at
 * the text length. The mask is kept as given by the caller.
 */
public final class StyleSpan {
    public final SpanStyle style;
    public final int start;
    public final int end;
    public final int mask;

    public StyleSpan(SpanStyle style, int start, int end, int mask) {
        this.style = style;
        this.start = start;
        this.end = end;
        this.mask = mask;
    }

    /** The span with its end fixed against a text of the given length. */
    public final StyleSpan resolve(int length) {
        int resolvedEnd = end == Integer.MIN_VALUE ? length : end;
        if (resolvedEnd > length) {
            resolvedEnd = length;
        }
        return new StyleSpan(style, start, resolvedEnd, mask);
    }

    @Override
    public final String toString() {
        return "StyleSpan(start=" + start + ", end=" + end + ")";
    }
}
