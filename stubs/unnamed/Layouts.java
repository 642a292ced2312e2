// Stand-in for Compose foundation's rowMeasurePolicy under the name some files call it by.
package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment): remembered per call site (RowLayouts). */
public final class Layouts {
    private Layouts() {
    }

    public static RowPolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayouts.row(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayouts.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
