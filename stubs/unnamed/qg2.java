// Stand-in for Compose UI's Stroke draw style.
package unnamed;

/**
 * A stroke: width, miter limit, cap and join. The last argument is the default-argument mask: bit
 * 1 leaves the miter at 4, bit 2 the cap at butt (0), bit 3 the join at miter (0).
 */
public final class qg2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public qg2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.b = (defaults & 2) != 0 ? 4.0f : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qg2)) {
            return false;
        }
        qg2 o = (qg2) other;
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", miter=" + b + ", cap=" + c + ", join=" + d + ')';
    }
}
