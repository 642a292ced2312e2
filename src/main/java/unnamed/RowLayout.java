/*
 * Both methods ignore the composer and change flags and build a new row policy on each call; equal
 * arguments give policies that RowPolicy.equals treats as equal.
 */
package unnamed;

/** rememberRowMeasurePolicy under the names the panels call it by. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
