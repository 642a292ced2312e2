// Stand-in for Compose UI's geometry Rect: a rectangle of float edges.
package unnamed;

/** left a, top b, right c, bottom d; e is the empty rectangle at the origin. */
public final class BoundsF {
    public static final BoundsF e = new BoundsF(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BoundsF(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The rectangle moved by a packed offset (x high 32 bits, y low, as float bits). */
    public BoundsF translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundsF(a + x, b + y, c + x, d + y);
    }

    public boolean intersects(BoundsF other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** The centre as a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public long center() {
        float x = a + (c - a) / 2f;
        float y = b + (d - b) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Whether the packed offset lies inside (left/top inclusive, right/bottom exclusive). */
    public boolean containsPoint(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BoundsF)) {
            return false;
        }
        BoundsF o = (BoundsF) obj;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0
                && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }

    /** A packed offset of the rectangle that AttachedLayoutModifier.i reads; which one is not in the first commit. */
    public long e() {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
