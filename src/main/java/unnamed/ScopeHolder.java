/*
 * Gives each holder its own coroutine scope. The scope combines an error handler shared across all
 * holders and created once at class load, the default dispatcher, a default context element and a
 * new parent job, so different holders have separate jobs.
 */
package unnamed;

public final class ScopeHolder {
    public static final CoroutineErrorHandler DEFAULT_CONTEXT;
    public final SourceConfig source;
    public final ScopeHandle scope;

    static {
        CryptoHelper handlerInstance = CryptoHelper.handlerInstance;
        DEFAULT_CONTEXT = new CoroutineErrorHandler(handlerInstance);
    }

    public ScopeHolder(SourceConfig source) {
        this.source = source;
        DispatcherType dispatcher = DispatcherProvider.DEFAULT;
        CoroutineErrorHandler handler = ScopeHolder.DEFAULT_CONTEXT;
        handler.getClass();
        scope = CancellationCheck.createScope(ContextCombiner.plus(handler, dispatcher)
                .plus(ContextElements.defaultElement).plus(new ParentJob(null)));
    }
}
