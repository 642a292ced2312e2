package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * The name is used for two things. Mostly it is one match of a PatternMatcher in an input
 * (Kotlin's MatcherMatchResult): groupValues()/groups() list the group texts, groups/groupSet
 * hand out RegexGroup objects. RegexSearcher also returns it as a search hit in a large document:
 * the line, the column in that line and the match length.
 */
public final class RegexMatch implements wb1 {
    public final Matcher matcher;
    public final CharSequence input;
    /** The groups as RegexGroup objects: groups.get(i) / groupSet.group(i), null when unmatched. */
    public final Groups groups;
    public final Groups groupSet;
    private List groupValues;

    // Search-hit form.
    public final int line;
    public final int column;
    public final int length;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new Groups();
        this.groupSet = this.groups;
        this.line = -1;
        this.column = -1;
        this.length = 0;
    }

    public RegexMatch(int line, int column, int length) {
        this.matcher = null;
        this.input = null;
        this.groups = null;
        this.groupSet = null;
        this.line = line;
        this.column = column;
        this.length = length;
    }

    /** The first match at or after startIndex, or null. */
    static RegexMatch find(Matcher matcher, int startIndex, CharSequence input) {
        return matcher.find(startIndex) ? new RegexMatch(matcher, input) : null;
    }

    public MatchRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1, 1);
    }

    public MatchRange getRange() {
        return range();
    }

    public String value() {
        return matcher.group();
    }

    public String getValue() {
        return value();
    }

    /** The group texts, group 0 first; a group that did not take part is "". */
    public List groupValues() {
        if (groupValues == null) {
            groupValues = (List) (Object) new MatchGroupList(this);
        }
        return groupValues;
    }

    public List getGroupValues() {
        return groupValues();
    }

    public List groups() {
        return groupValues();
    }

    /** The next match after this one in the same input, or null. */
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return find(nextMatcher, nextIndex, input);
    }

    @Override
    public String toString() {
        return matcher != null ? "RegexMatch(" + value() + ")"
                : "RegexMatch(line=" + line + ", column=" + column + ", length=" + length + ")";
    }

    /** The groups of the match as RegexGroup objects (Kotlin's MatchGroupCollection). */
    public final class Groups extends AbstractCollection<RegexGroup> {
        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }

        public RegexGroup get(int index) {
            int start = matcher.start(index);
            if (start < 0) {
                return null;
            }
            return new RegexGroup(matcher.group(index), new IndexRange(start, matcher.end(index) - 1, 1));
        }

        public RegexGroup group(int index) {
            return get(index);
        }

        @Override
        public Iterator<RegexGroup> iterator() {
            return new Iterator<RegexGroup>() {
                int index = 0;

                @Override
                public boolean hasNext() {
                    return index < size();
                }

                @Override
                public RegexGroup next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return get(index++);
                }
            };
        }
    }
}
