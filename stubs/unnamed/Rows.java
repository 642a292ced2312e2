// Stand-in for Compose foundation's rowMeasurePolicy, under the name some files give it: hands on to RowLayouts.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.row(horizontalArrangement, verticalAlignment, (Composer) composer, changed);
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.row(horizontalArrangement, verticalAlignment, (Composer) composer, changed);
    }
}
