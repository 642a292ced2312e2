package unnamed;


/**
 * A one-argument function. Implementations write its body as invoke, invokeSuspend or visit, and
 * callers also use log: each default hands on to the next, so every name reaches the written one.
 */
public interface Logger extends Action1 {
    @Override
    default Object invoke(Object value) {
        return invokeSuspend(value);
    }

    default Object invokeSuspend(Object value) {
        return visit(value);
    }

    default Object visit(Object value) {
        return invoke(value);
    }

    default Object log(Object value) {
        return invoke(value);
    }

    default Object write(Object value) {
        return invoke(value);
    }

    /** Logs a warning (android.util.Log.w) and goes on. */
    static void warn(String message) {
        android.util.Log.w("QEdit", message);
    }

    /** Fails with the given message, as Kotlin's error() does. */
    static Object error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
