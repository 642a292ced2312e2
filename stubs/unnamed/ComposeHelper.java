// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy, under a name some files call it by.
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** InlineChildren(text, inlineContents): each range's content composed with its part of the text. */
    public static void composeItems(Object text, java.util.List inlineContents, Composer composer, int changed) {
        for (Object item : inlineContents) {
            AnnotationRange range = (AnnotationRange) item;
            ((kotlin.jvm.functions.Function3) range.item).invoke(text.toString().substring(range.start, range.end), composer, 0);
        }
    }

    /** The box measure policy for an alignment. */
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
