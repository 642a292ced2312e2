package unnamed;

/**
 * An immutable triple. Callers read the values under names that fit their use: first/second/third;
 * bracket, line and column for an open bracket; lines, separator and lineEnding (or ending) for a
 * split text; mode and path for a tree entry (first and second).
 */
public final class LineParts {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object bracket;
    public final Object line;
    public final Object column;
    public final Object lines;
    public final Object separator;
    public final Object lineEnding;
    public final Object ending;
    public final Object mode;
    public final Object path;

    public LineParts(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.bracket = first;
        this.line = second;
        this.column = third;
        this.lines = first;
        this.separator = second;
        this.lineEnding = third;
        this.ending = third;
        this.mode = first;
        this.path = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineParts)) {
            return false;
        }
        LineParts o = (LineParts) other;
        return EqualityUtils.areEqual(first, o.first) && EqualityUtils.areEqual(second, o.second)
                && EqualityUtils.areEqual(third, o.third);
    }

    @Override
    public final int hashCode() {
        int h = first == null ? 0 : first.hashCode();
        h = h * 31 + (second == null ? 0 : second.hashCode());
        return h * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
