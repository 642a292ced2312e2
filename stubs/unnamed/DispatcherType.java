// Stand-in for a kotlinx coroutine dispatcher as a context element, under the name font loading gives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A kotlinx dispatcher seen as the app's ContextValue: every operation hands on to the dispatcher. */
public final class DispatcherType implements ContextValue {
    public final CoroutineContext dispatcher;
    private final ContextValue view;

    public DispatcherType(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
        this.view = KotlinContext.of(dispatcher);
    }

    @Override
    public ContextValue plus(ContextValue context) {
        return view.plus(context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return view.get(key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return view.fold(operation, initial);
    }

    @Override
    public ContextValue minusKey(ContextKey key) {
        return view.minusKey(key);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return dispatcher.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return dispatcher.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return dispatcher.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextCombiner.join(dispatcher, context);
    }
}
