package unnamed;

import kotlin.Result;

/** kotlin Result helpers for boxed outcomes: a failure is a kotlin Result.Failure. */
public final class Results {
    private Results() {
    }

    /** The failure's exception, or null when the outcome is a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
