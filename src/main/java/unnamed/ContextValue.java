package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context under the app's names: plus, get by ContextKey, fold (operation first) and
 * minusKey. It is a kotlin CoroutineContext too; kotlin's four methods hand on to the app's, so
 * the same object serves both sides.
 */
public interface ContextValue extends CoroutineContext {
    ContextValue plus(ContextValue context);

    ContextElement get(ContextKey key);

    /** Folds every element into initial, left to right: operation(accumulator, element). */
    Object fold(Function2 operation, Object initial);

    ContextValue minusKey(ContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Object element = key instanceof ContextKey ? get((ContextKey) (Object) key) : null;
        return (E) element;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) (Object) key) : this;
    }

    /** A kotlin context's elements go over this one's, each replacing the element of its key. */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof ContextValue) {
            return plus((ContextValue) context);
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return context.fold((CoroutineContext) this, (acc, element) -> {
            CoroutineContext rest = acc.minusKey(element.getKey());
            return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
        });
    }
}
