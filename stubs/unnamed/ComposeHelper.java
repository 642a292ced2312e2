// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy, under a name some files call it by.
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** The box measure policy for an alignment. */
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
