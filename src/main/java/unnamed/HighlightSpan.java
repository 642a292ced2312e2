package unnamed;

/** A highlighted range of text, [start, end). */
public class HighlightSpan {
    public final int start;
    public final int end;

    public HighlightSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
