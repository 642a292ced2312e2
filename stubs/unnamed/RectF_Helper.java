// Stand-in for Compose foundation's columnMeasurePolicy under the name some files call it by.
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed): hands on to ColumnPolicies. */
public final class RectF_Helper {
    private RectF_Helper() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
