/*
 * Contract for testing a span of text against a MatchState, plus fetch.
 */
package unnamed;

public interface CharRangeFilter {
   Object fetch();

   boolean matchRange(CharSequence text, int start, int end, MatchState state);
}
