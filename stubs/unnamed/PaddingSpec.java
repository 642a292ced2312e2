// Stand-in for Compose foundation's PaddingValues as the text field and segmented button code names
// it. Some files give the same name to Arrangement.spacedBy(space): the (space, alignment)
// constructor makes that arrangement (a SpacedArrangement) with no padding.
package unnamed;

/** Padding on four sides, in dp; also answers as a spaced arrangement. */
public final class PaddingSpec extends SpacedArrangement implements vn1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(0.0f, null);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Arrangement.spacedBy(space) with the given alignment. */
    public PaddingSpec(float space, Object alignment) {
        super(space, alignment);
        this.start = 0.0f;
        this.top = 0.0f;
        this.end = 0.0f;
        this.bottom = 0.0f;
    }

    @Override
    public float a(d11 layoutDirection) {
        return layoutDirection == d11.Ltr ? start : end;
    }

    @Override
    public float b(d11 layoutDirection) {
        return layoutDirection == d11.Ltr ? end : start;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingSpec) || !super.equals(other)) {
            return false;
        }
        PaddingSpec that = (PaddingSpec) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((super.hashCode() * 31 + Float.hashCode(start)) * 31 + Float.hashCode(top)) * 31
                + Float.hashCode(end) * 17 + Float.hashCode(bottom);
    }
}
