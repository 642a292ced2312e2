/*
 * Holds the indent of the first line and of later lines as packed text-unit longs; ZERO sets both
 * to 0 sp.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(ResourceHelper.sp(0), ResourceHelper.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) object;
        long otherFirstLine = textIndent.firstLine;
        // Units are compared through TextUnits.same, not by raw equality of the longs.
        if (!TextUnits.same(this.firstLine, otherFirstLine)) {
            return false;
        }
        if (!TextUnits.same(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnits.types;
        // For example, if the two Long.hashCode values are 2 and 5, the hash is 2 * 31 + 5 = 67.
        int hash = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + hash;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnits.format(this.firstLine) + ", restLine="
                + TextUnits.format(this.restLine) + ")";
    }
}
