// Stand-in for Compose foundation's columnMeasurePolicy, under the name some files call it by:
// hands on to ColumnLayouts.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static RowPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.column(verticalArrangement, horizontalAlignment, (Composer) composer, changed);
    }

    public static RowPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.column(verticalArrangement, horizontalAlignment, (Composer) composer, changed);
    }
}
