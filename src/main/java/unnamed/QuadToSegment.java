/*
 * Immutable value holding the four coordinates of a QuadTo path segment, with equals, hashCode and
 * toString built from all four.
 */
package unnamed;

public final class QuadToSegment extends xp1 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuadToSegment)) return false;
        QuadToSegment that = (QuadToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Float.hashCode values used below.
        return Float.compare(this.x1, that.x1) == 0 &&
               Float.compare(this.y1, that.y1) == 0 &&
               Float.compare(this.x2, that.x2) == 0 &&
               Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through iu1.a with 31, and adds
        // y2's hash last.
        int result = Float.hashCode(this.x1) * 31;
        int withY1 = iu1.a(this.y1, result, 31);
        int withX2 = iu1.a(this.x2, withY1, 31);
        return Float.hashCode(this.y2) + withX2;
    }

    @Override
    public final String toString() {
        return iu1.m(new StringBuilder("QuadTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2)
                .append(", y2="), this.y2, ')');
    }
}
