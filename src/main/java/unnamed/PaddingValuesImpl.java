/*
 * Immutable set of four edge paddings. Start and end resolve to left or right by layout direction,
 * while top and bottom are returned as stored. The constructor rejects negative edges, and
 * equality, hashing and the text form all cover the four values in start, top, end, bottom order.
 */
package unnamed;

public final class PaddingValuesImpl implements vn1 {
    public final float bottom;
    public final float end;
    public final float start;
        public final float top;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four comparisons. A NaN edge also fails >=, so it
        // is reported through iv0.a just like a negative one.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            iv0.a("Padding must be non-negative");
        }
    }

    // left padding
    @Override
    public float a(d11 layoutDirection) {
        // With start 8 and end 16, Ltr gives left 8 and any other direction gives left 16; b
        // mirrors this for the right edge.
        return layoutDirection == d11.Ltr ? this.start : this.end;
    }

    // right padding
    @Override
    public float b(d11 layoutDirection) {
        return layoutDirection == d11.Ltr ? this.end : this.start;
    }

    // bottom padding
    @Override
    public float c() {
        return this.bottom;
    }

    // top padding
    @Override
    public float d() {
        return this.top;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl layoutOrientation = (PaddingValuesImpl) obj;
        return v90.c(this.start, layoutOrientation.start) && v90.c(this.top, layoutOrientation.top) && v90.c(this.end, layoutOrientation.end) && v90.c(this.bottom, layoutOrientation.bottom);
    }

    public int hashCode() {
        return Float.hashCode(this.bottom) + iu1.a(this.end, iu1.a(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public String toString() {
        return "PaddingValues(" + "start=" + v90.d(this.start) + ", " + "top=" + v90.d(this.top) + ", " + "end=" + v90.d(this.end) + ", " + "bottom=" + v90.d(this.bottom) + ')';
    }
}
