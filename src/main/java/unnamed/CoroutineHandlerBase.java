package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * A context element under its key: get answers this for the key and null otherwise, fold calls
 * the operation once (accumulator, this), minusKey drops it for its key, and plus joins contexts
 * the way a coroutine context does.
 */
public abstract class CoroutineHandlerBase implements ContextElement, ContextValue {
    public final ContextKey key;

    public CoroutineHandlerBase(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return Objects.equals(this.key, key) ? this : null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextValue minusKey(ContextKey key) {
        return Objects.equals(this.key, key) ? EmptyContext.INSTANCE : this;
    }

    /** Every element of context goes over this one (ContentLambda2 kind 14 adds each in turn). */
    @Override
    public ContextValue plus(ContextValue context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (ContextValue) context.fold(new ContentLambda2(14), this);
    }
}
