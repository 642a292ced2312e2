// Stand-in for Compose foundation's columnMeasurePolicy under the name the settings lists call it by.
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered per call site. */
    public static RowPolicy rememberMeasure(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
