// Stand-in for Compose foundation's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy, under the
// name the code calls them by.
package unnamed;

/** The box measure policy (BoxPolicies), answering to the measure-policy type the caller names. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    @SuppressWarnings("unchecked")
    public static <T> T createPolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
