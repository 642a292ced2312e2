// Stand-in for Compose UI's scoped modifier element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier element that runs an action in a scope on the node; kept as data. */
public final class ScopeElement implements Modifier {
    public final Object scope;
    public final Object action;

    public ScopeElement(Object scope, Object action) {
        this.scope = scope;
        this.action = action;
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
