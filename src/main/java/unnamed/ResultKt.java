package unnamed;

/**
 * Helpers for boxed results (Kotlin's kotlin.ResultKt): a value, or a kotlin.Result.Failure that
 * holds the exception. O and checkFailure are throwOnFailure under other names.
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
}
