package unnamed;

import java.util.Set;

/** A compiled regular expression under the short name the code uses: PatternMatcher does the work. */
public final class ay1 extends PatternMatcher {
    public ay1(String pattern) {
        super(pattern);
    }

    /** With Kotlin RegexOptions, as Regex(pattern, options). */
    public ay1(String pattern, Set options) {
        super(pattern, options);
    }

    /** Every match of the pattern in input, in order (Regex.findAll from the start). */
    public static MatchSequence c(PatternMatcher pattern, CharSequence input) {
        return pattern.findAll(input);
    }
}
