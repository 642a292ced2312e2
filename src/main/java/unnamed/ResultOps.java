package unnamed;

/** Result.exceptionOrNull for boxed results. */
public final class ResultOps {
    private ResultOps() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Result.getOrThrow for boxed results: the value, or the failure's exception thrown. */
    public static Object getOrThrow(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
