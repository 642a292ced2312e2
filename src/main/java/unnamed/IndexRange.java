package unnamed;

/** An int progression built from first, last and step. */
public class IndexRange extends MatchRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
