// Stand-in for Compose animation's CubicBezierEasing: an easing curve through (0,0), (a,b), (c,d), (1,1).
package unnamed;

/** A cubic Bezier easing curve given by its two control points. */
public final class l10 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public l10(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l10)) {
            return false;
        }
        l10 o = (l10) other;
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ')';
    }
}
