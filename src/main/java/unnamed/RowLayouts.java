/*
 * Each call returns a fresh horizontal RowPolicy built from the arrangement and alignment, with
 * nothing remembered; the composer and change flags play no part.
 */
package unnamed;

/** rememberRowMeasurePolicy under two more names. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
