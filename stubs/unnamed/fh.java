// Stand-in for Compose foundation's Box pieces merged under an obfuscated name: the content-less
// Box(modifier) and the box measure policy.
package unnamed;

public final class fh {
    private fh() {
    }

    /** Box(modifier): a node with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        MaterialNodes.leaf(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): kept as data. */
    public static <T> T d(Object alignment, boolean propagateMinConstraints) {
        return (T) BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
