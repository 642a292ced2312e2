// Stand-in for Compose UI's Modifier.pointerInput: the handler is kept on the chain as data; no
// gestures run (the stand-in host delivers clicks through the node's onClick handler instead).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** pointerInput(modifier, key, handler). */
public final class PointerModifiers implements Modifier {
    public final Object key;
    public final PointerInputEventHandler handler;

    private PointerModifiers(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static Modifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ((Modifier) modifier).then(new PointerModifiers(key, handler));
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
