/*
 * Lazily walks successive regex matches. The iterator finds the first match from startIndex, then
 * asks each match for the one after it, and stops when either call returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** The lazy sequence of all matches of a pattern in an input, from startIndex on (Regex.findAll). */
public final class MatchSequence extends fj0<RegexMatch> implements Sequence<RegexMatch> {
    public final PatternMatcher regex;
    public final CharSequence input;
    public final int startIndex;

    public MatchSequence(PatternMatcher regex, CharSequence input, int startIndex) {
        // As a generated sequence (fj0): the first match, then each match's next one.
        super(new ActionHandler() {
            @Override
            public Object invoke() {
                return regex.find(input, startIndex);
            }
        }, match -> ((RegexMatch) match).next());
        // A startIndex equal to the input length passes this check, so a search can start at the
        // very end of the input.
        if (startIndex < 0 || startIndex > input.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + input.length());
        }
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        return new Iterator<RegexMatch>() {
            // -2: not started, 1: next holds a match, 0: done.
            int state = -2;
            RegexMatch next;

            private void advance() {
                // With pattern a in "aXa" from 0, the first call finds offset 0. The second asks
                // that match for its next one and gets offset 2. The third gets null, and the walk
                // ends.
                next = state == -2 ? regex.find(input, startIndex) : next.next();
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public RegexMatch next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                RegexMatch result = next;
                // Setting -1 rather than -2 keeps next, so the following advance continues from
                // this match instead of searching from startIndex again.
                state = -1;
                return result;
            }
        };
    }
}
