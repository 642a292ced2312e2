package unnamed;

/**
 * A coroutine exception handler under its short name: q handles an uncaught exception of a
 * coroutine in context (or throws it on). CoroutineExceptionHandler is the same handler.
 */
public interface w00 {
    void q(ContextValue context, Throwable exception) throws Throwable;
}
