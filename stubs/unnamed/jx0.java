// Stand-in for Compose UI's IntrinsicMeasureScope under its short name: a measure scope that
// also answers whether it is looking ahead and rounds dp to pixels.
package unnamed;

/** An intrinsic measure scope; ic1 (MeasureScope) extends it. */
public interface jx0 extends MeasureScope {
    default float getFontScale() {
        return 1.0f;
    }

    /** roundToPx(dp). */
    default int T(float dp) {
        return roundToPx(dp);
    }

    /** isLookingAhead: the stand-in never measures ahead. */
    default boolean s() {
        return false;
    }
}
