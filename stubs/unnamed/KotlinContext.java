// Stand-in bridge: a kotlin CoroutineContext seen as the app's ContextValue, so contexts made by
// kotlinx (a composition scope's, a dispatcher) answer to the app's context names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Every operation hands on to the wrapped kotlin context; results are wrapped again. */
public final class KotlinContext implements ContextValue {
    public final CoroutineContext context;

    private KotlinContext(CoroutineContext context) {
        this.context = context;
    }

    /** The context as a ContextValue: itself when it is one already. */
    public static ContextValue of(CoroutineContext context) {
        return context instanceof ContextValue ? (ContextValue) context : new KotlinContext(context);
    }

    /** The kotlin key a ContextKey stands for (CoroutineContextKey names one of kotlin's keys). */
    static CoroutineContext.Key kotlinKey(ContextKey key) {
        return key instanceof CoroutineContextKey ? ((CoroutineContextKey) key).kotlinKey : key;
    }

    @Override
    public ContextValue plus(ContextValue other) {
        return of(context.plus(other));
    }

    @Override
    public ContextValue plus(CoroutineContext other) {
        return of(context.plus(other));
    }

    @Override
    public ContextElement get(ContextKey key) {
        CoroutineContext.Element element = context.get(kotlinKey(key));
        if (element == null || element instanceof ContextElement) {
            return (ContextElement) element;
        }
        return new ElementView(element);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return context.fold(initial, operation);
    }

    @Override
    public ContextValue minusKey(ContextKey key) {
        return of(context.minusKey(kotlinKey(key)));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return of(context.minusKey(key));
    }

    /** A kotlin element (a dispatcher, a job) seen as the app's ContextElement. */
    public static final class ElementView implements ContextElement {
        public final CoroutineContext.Element element;

        ElementView(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public ContextKey getKey() {
            return new CoroutineContextKey(element.getKey());
        }

        @Override
        public ContextValue plus(ContextValue other) {
            return of(element.plus(other));
        }

        @Override
        public ContextElement get(ContextKey key) {
            return of(element).get(key);
        }

        @Override
        public Object fold(Function2 operation, Object initial) {
            return operation.invoke(initial, element);
        }

        @Override
        public ContextValue minusKey(ContextKey key) {
            return of(element.minusKey(kotlinKey(key)));
        }
    }
}
