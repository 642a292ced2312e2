// Stand-in for kotlin's CombinedContext under the app's name: an element over the rest of a context.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A context of two parts: element (outermost) and left, the rest. */
public final class JoinedContext implements ContextValue, s00 {
    public final ContextElement element;
    public final ContextValue left;

    public JoinedContext(ContextElement element, ContextValue left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextValue plus(ContextValue context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (ContextValue) context.fold(new ContentLambda2(14), this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    /** The rest first, then the element: elements are visited in the order they were added. */
    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public ContextValue minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        ContextValue rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        if (rest == EmptyContext.INSTANCE) {
            return element;
        }
        return new JoinedContext(element, rest);
    }

    @Override
    public String toString() {
        return "[" + fold(new Function2() {
            @Override
            public Object invoke(Object acc, Object next) {
                String text = (String) acc;
                return text.isEmpty() ? next.toString() : text + ", " + next;
            }
        }, "") + "]";
    }
}
