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

    /**
     * align(size, space, layoutDirection): the packed integer offset (x << 32 | y) of an item of the
     * packed size within the packed space; the horizontal bias is mirrored right to left.
     */
    public long a(long size, long space, d11 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float horizontal = layoutDirection == d11.Ltr ? a : -a;
        int x = Math.round(centerX * (1.0F + horizontal));
        int y = Math.round(centerY * (1.0F + b));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
