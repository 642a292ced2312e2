package unnamed;

/**
 * A coroutine exception handler: handleException is told of an uncaught exception of a coroutine
 * in context. It answers to w00's q as well.
 */
public interface CoroutineExceptionHandler extends w00 {
    void handleException(ContextValue context, Throwable exception);

    @Override
    default void q(ContextValue context, Throwable exception) {
        handleException(context, exception);
    }
}
