// Stand-in for Compose UI's BiasAlignment (the 2D alignment) under the name some files give it.
package unnamed;

/** A two-axis alignment by bias (-1 start/top, 0 centre, 1 end/bottom); the same value as BoxAlignment. */
public class AlignmentBias extends BoxAlignment implements AlignmentValue, KeyType {
    public AlignmentBias(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    /** The offset of a box of size within space, both packed as IntSize (width high, height low). */
    public final long align(long size, long space, d11 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float horizontal = layoutDirection == d11.Ltr ? a : -a;
        int x = Math.round(centerX * (1.0F + horizontal));
        int y = Math.round(centerY * (1.0F + b));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + a + ", verticalBias=" + b + ')';
    }
}
