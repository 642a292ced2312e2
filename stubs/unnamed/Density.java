// Stand-in for Compose UI's Density: pixels per dp and the font scale.
package unnamed;

/** Converts between dp and pixels for one screen. */
public interface Density extends ScreenDensity, DensityInfo {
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
}
