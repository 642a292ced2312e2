// Stand-in for Compose UI's LayoutElement.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.layout(measure): the measure block is kept as data (nothing is measured). */
public final class LayoutBlockModifier implements Modifier {
    public final Object measure;

    public LayoutBlockModifier(Object measure) {
        this.measure = measure;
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
