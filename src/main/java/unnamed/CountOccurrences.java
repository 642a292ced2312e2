/*
 * Counts how many times needle occurs in haystack and returns the count as an Integer. q builds a
 * fresh copy bound to the given scope, and h calls q and then s with fu2.a. s does the counting
 * from the four constructor values: when ignoreCase is false it steps through haystack with
 * ContextProviderFactory.indexOf, and otherwise it counts what ay1.c yields over haystack.
 */
package unnamed;

import java.util.Set;

public final class CountOccurrences extends mi2 implements ep0 {
    public Object scope;
    public final boolean ignoreCase;
    public final String needle;
    public final String haystack;
    public final boolean caseSensitive;

    public CountOccurrences(boolean ignoreCase, String needle, String haystack, boolean caseSensitive,
                            ez completion) {
        super(2, completion);
        this.ignoreCase = ignoreCase;
        this.needle = needle;
        this.haystack = haystack;
        this.caseSensitive = caseSensitive;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        Object provider = scope;
        return ((CountOccurrences) this.q((ez) completion, provider)).s(fu2.a);
    }

    @Override
    public final ez q(ez completion, Object scope) {
        String haystack = this.haystack;
        boolean caseSensitive = this.caseSensitive;
        CountOccurrences copy = new CountOccurrences(this.ignoreCase, this.needle, haystack, caseSensitive, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object s(Object result) {
        Object provider = this.scope;
        g31.O(result);
        boolean ignoreCase = this.ignoreCase;
        boolean caseSensitive = this.caseSensitive;
        String haystack = this.haystack;
        String needle = this.needle;
        int start = 0;
        int count;
        // The plain search passes !caseSensitive to indexOf and restarts after each hit, so
        // matches never overlap. For needle "aa" in "aaaa", hits are at 0 and 2, then start 4
        // exceeds 4 - 2 and the loop stops with count 2.
        if (!ignoreCase) {
            int length = needle.length();
            count = 0;
            int found;
            // An empty needle still has to move forward by one position.
            for (; start <= haystack.length() - length; start = found + Math.max(length, 1)) {
                found = ContextProviderFactory.indexOf(haystack, needle, start, !caseSensitive);
                if (found < 0) {
                    break;
                }
                count++;
            }
        } else {
            // When caseSensitive is true the options are xg0.e; otherwise the set holds only
            // by1.IGNORE_CASE.
            Set options = caseSensitive ? xg0.e : z21.K(by1.IGNORE_CASE);
            Object outcome;
            try {
                int matches = SequenceUtilsKt.countOf(ay1.c(new ay1(needle, options), haystack));
                outcome = new Integer(matches);
            } catch (Throwable e) {
                outcome = new dz1(e);
            }
            Integer fallback = new Integer(0);
            count = ((Number) (outcome instanceof dz1 ? fallback : outcome)).intValue();
        }

        return new Integer(count);
    }
}
