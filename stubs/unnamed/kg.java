// Stand-in for Compose UI's Alignment (BiasAlignment), under its obfuscated name.
package unnamed;

/** A two-axis alignment by bias (-1 start/top, 0 centre, 1 end/bottom). Kept as data. */
public class kg {
    public final float a;
    public final float b;

    public kg(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kg && ((kg) other).a == a && ((kg) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
