// Stand-in for Compose foundation's rowMeasurePolicy, under the name UiComponents calls.
package unnamed;

/** rowMeasurePolicy(arrangement, verticalAlignment): remembered per call site, kept as data (RowPolicy). */
public final class RowColumn {
    private RowColumn() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            remembered = RowPolicy.row(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowPolicy) remembered;
    }
}
