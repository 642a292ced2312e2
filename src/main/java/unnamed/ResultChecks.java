/*
 * Returns normally for a value; for a boxed failure, throws its exception.
 */
package unnamed;

/** Result.throwOnFailure for boxed results. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
