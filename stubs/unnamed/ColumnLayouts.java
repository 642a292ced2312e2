// Stand-in for Compose foundation's columnMeasurePolicy, under the name NoticeContent and the panels call.
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment): remembered per call site, kept as data (RowPolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static RowPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            remembered = RowPolicy.column(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowPolicy) remembered;
    }

    /** The same policy, answering to the measure-policy type the caller names. */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object arrangement, Object alignment, Composer composer, int changed) {
        return (T) column(arrangement, alignment, composer, changed);
    }
}
