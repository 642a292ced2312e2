package unnamed;

/**
 * Helpers for boxed results (Kotlin's kotlin.ResultKt): a value, or a kotlin.Result.Failure that
 * holds the exception. O and checkFailure are throwOnFailure under other names. Also a few
 * Compose pieces (clip, invalidation, a radio button).
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The 5-bit slice of a hash at shift, as the persistent hash trie indexes its nodes. */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    // --- Compose pieces ------------------------------------------------------------------------------

    /** Modifier.clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return CancellationCheck.clip(modifier, shape);
    }

    /** invalidateMeasurement(node): the stand-in measures nothing, so there is no pass to schedule. */
    public static void invalidate(Object node) {
    }

    /**
     * RadioButton(selected, onClick, enabled, colors): a "radio" node that shows "selected"; a null
     * onClick leaves the click to the row around it.
     */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer,
            int changed) {
        ComposeNode node = onClick != null
                ? ButtonComponents.clickableBox(onClick, EmptyModifier.INSTANCE, enabled, "radio", composer)
                : MaterialNodes.leaf(composer, EmptyModifier.INSTANCE, "radio");
        node.fixedProps.put("selected", selected);
    }
}
