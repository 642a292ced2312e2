package unnamed;

/** An int progression that ranges and regex matches hand out (Kotlin's IntRange/IntProgression). */
public class MatchRange extends IndexProgression {
    public MatchRange(int first, int last, int step) {
        super(first, last, step);
    }
}
