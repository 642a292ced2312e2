// Stand-in for Compose foundation's BorderStroke, under its obfuscated name: a width (dp) and colour.
package unnamed;

public final class xg implements StrokeSpec {
    public final float a;
    public final long b;

    public xg(float width, long color) {
        this.a = width;
        this.b = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xg && ((xg) other).a == a && ((xg) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Long.hashCode(b);
    }
}
