package unnamed;

/**
 * Static helpers that Java callers use on boxed results (a value, or a kotlin.Result.Failure).
 * Kotlin files in this package import kotlin.Result, so there the name stays Kotlin's type.
 */
public final class Result {
    private Result() {
    }

    /** The exception of a failure, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }

    /** value boxed as a kotlin.Result object (what Kotlin's Result.box-impl makes). */
    public static kotlin.Result box(Object value) {
        try {
            return (kotlin.Result) kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
