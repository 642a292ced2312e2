// Stand-in for Compose UI's focusProperties element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.focusProperties(block): kept as data. */
public final class FocusPropertiesModifier implements Modifier {
    /**
     * The block is only stored and never run here; Compose runs it on a FocusProperties object to
     * set how the node takes focus.
     */
    public final Object block;

    public FocusPropertiesModifier(Object block) {
        this.block = block;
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
