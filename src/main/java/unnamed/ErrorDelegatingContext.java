/*
 * Pairs another ContextValue with a Throwable; plus, get, fold and minusKey all pass straight to
 * the delegate, so the wrapper changes no lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ErrorDelegatingContext implements ContextValue {
    public final ContextValue delegate;
    /**
     * Stored only as a field; none of the four overrides reads it.
     */
    public final Throwable error;

    public ErrorDelegatingContext(ContextValue delegate, Throwable th) {
        this.delegate = delegate;
        this.error = th;
    }

    @Override
    public final ContextValue plus(ContextValue context) {
        return this.delegate.plus(context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return this.delegate.fold(function2, obj);
    }

    @Override
    public final ContextValue minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }
}
