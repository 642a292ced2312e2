// Stand-in for Compose foundation's columnMeasurePolicy, under the name BannerContent calls.
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment): remembered per call site, kept as data (RowPolicy). */
public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            remembered = RowPolicy.column(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowPolicy) remembered;
    }
}
