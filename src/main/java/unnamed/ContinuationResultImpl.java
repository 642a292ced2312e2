package unnamed;

import kotlin.Result;

/**
 * A result held as a value: either the outcome itself or a failure (kotlin's Result.Failure).
 * exceptionOrNull answers the failure's exception for a failed result, and null otherwise.
 */
public final class ContinuationResultImpl {
    public final Object value;

    public ContinuationResultImpl(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        Object value = result instanceof ContinuationResultImpl ? ((ContinuationResultImpl) result).value : result;
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
