// Stand-in for Compose UI's ComposedModifier: an element whose modifier is made in composition by
// its factory, when the chain is materialized (AppUiUtils.rememberOverride).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** factory(Modifier, composer, changed) gives the modifier that replaces this element. */
public final class FactoryElement implements Modifier {
    public final Function3 factory;

    public FactoryElement(Function3 factory) {
        this.factory = factory;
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
