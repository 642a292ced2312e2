package unnamed;

/**
 * The ints from first to last (inclusive) by step; a step below zero counts down. The behaviour is
 * IntStepRange's: this is the same progression under the name most callers give it.
 */
public final class IntSpan extends IntStepRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
