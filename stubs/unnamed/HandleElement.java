// Stand-in for Compose UI's element that carries a modifier node handle.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier element that hands a node handle (a ModifierHandle) to the node; kept as data. */
public final class HandleElement implements Modifier {
    public final Object handle;

    public HandleElement(Object handle) {
        this.handle = handle;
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
