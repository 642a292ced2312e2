// Stand-in for Compose foundation's rowMeasurePolicy, under the name MenuItemContent calls.
package unnamed;

/** rememberAlignment(arrangement, verticalAlignment): the row's measure policy, kept as data. */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    /** The policy object answers to the measure-policy type the caller names. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberAlignment(Object arrangement, Object alignment, Composer composer, int changed) {
        return (T) RowColumn.rowPolicy(arrangement, alignment, composer, changed);
    }
}
