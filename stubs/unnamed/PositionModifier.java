// Stand-in for Compose UI's OnGloballyPositionedElement.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.onGloballyPositioned(callback): kept as data (nothing is placed). */
public final class PositionModifier implements Modifier {
    /**
     * Unlike Compose, which calls the callback with coordinates after placement, this stub only
     * stores it.
     */
    public final Object callback;

    public PositionModifier(Object callback) {
        this.callback = callback;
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
