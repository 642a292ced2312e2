// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical), under its obfuscated name.
package unnamed;

/** A vertical alignment by bias: -1 top, 0 centre, 1 bottom. Kept as data. */
public final class jg implements RowAlignment {
    public final float a;

    public jg(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jg && ((jg) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    /** align(size, space): where an item of size starts within space (bias -1 top, 1 bottom). */
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + a));
    }
}
