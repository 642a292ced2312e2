/*
 * Three names for one column measure policy. Each returns RowPolicy.column for the given vertical
 * arrangement and horizontal alignment, and neither the composer nor the changed flags affect the
 * result.
 */
package unnamed;

/** rememberColumnMeasurePolicy under the names the panels call it by. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowPolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static RowPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowPolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static RowPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
