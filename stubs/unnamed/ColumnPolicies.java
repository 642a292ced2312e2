// Stand-in for Compose foundation's columnMeasurePolicy under the name some files call it by:
// hands on to ColumnLayout (the policy is kept as data).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, (Composer) composer, changed);
    }

    public static RowPolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, (Composer) composer, changed);
    }
}
