/*
 * An immutable pair of a group's text and its range, compared by value. Two groups are equal when
 * both the text and the range are equal. RegexMatch.Groups builds one for each group that took
 * part in the match.
 */
package unnamed;

/** One captured group of a regex match: its text and where it lies (Kotlin's MatchGroup). */
public final class RegexGroup {
    public final String value;
    public final MatchRange range;

    public RegexGroup(String value, MatchRange range) {
        this.value = value;
        this.range = range;
    }

    public String getValue() {
        return value;
    }

    public MatchRange getRange() {
        return range;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RegexGroup)) {
            return false;
        }
        RegexGroup o = (RegexGroup) other;
        // Both fields are dereferenced without null checks, so comparing a group built with a null
        // value or range throws NullPointerException.
        return value.equals(o.value) && range.equals(o.range);
    }

    @Override
    public int hashCode() {
        // The hash is value * 31 + range, so groups that are equal by equals also hash equally.
        return value.hashCode() * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
