/*
 * Supplies a coroutine exception handler registered under the given context key; handleException
 * takes no action.
 */
package unnamed;

public final class CoroutineErrorHandler extends CoroutineHandlerBase implements CoroutineExceptionHandler {

    public CoroutineErrorHandler(final ContextKey key) {
        super(key);
    }

    @Override
    public final void handleException(final ContextValue context, final Throwable exception) {
    }
}
