// Stand-in for kotlin's EmptyCoroutineContext under the app's name: the context with no elements.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The empty coroutine context: plus answers the other context, get null, fold the initial value. */
public final class EmptyContext implements ContextValue, s00 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextValue plus(ContextValue context) {
        return context;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public ContextValue minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
