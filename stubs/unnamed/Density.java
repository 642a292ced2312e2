// Stand-in for Compose UI's Density: pixels per dp and the font scale.
package unnamed;

/** Converts between dp and pixels for one screen. */
public interface Density extends ScreenDensity, DensityInfo, Density1 {
    default float getFontScale() {
        return 1.0f;
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** A packed dp size (two floats) as a packed pixel size (two ints, rounded). */
    default long toPixels(long dpSize) {
        long w = roundToPx(Float.intBitsToFloat((int) (dpSize >> 32))) & 0xFFFFFFFFL;
        long h = roundToPx(Float.intBitsToFloat((int) dpSize)) & 0xFFFFFFFFL;
        return (w << 32) | h;
    }
}
