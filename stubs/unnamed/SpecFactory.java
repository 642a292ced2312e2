// Stand-in for Compose foundation's columnMeasurePolicy, under the name SpecPreviewContent calls.
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment): remembered per call site, kept as data (RowPolicy). */
public final class SpecFactory {
    private SpecFactory() {
    }

    public static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            remembered = RowPolicy.column(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowPolicy) remembered;
    }
}
