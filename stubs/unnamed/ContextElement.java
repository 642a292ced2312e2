// Stand-in for kotlin's CoroutineContext.Element under the app's name: one element of a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A context element: a context of its own with one entry under its key. It is a kotlin Element too;
 * kotlin's methods hand on to ContextValue's.
 */
public interface ContextElement extends ContextValue, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContextValue.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return ContextValue.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContextValue.super.minusKey(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ContextValue.super.plus(context);
    }
}
