// Stand-in for Material 3's minimumInteractiveComponentSize element, kept as data.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The minimum touch-target size element (48dp), kept as data. */
public final class InteractiveSizeModifier implements Modifier {
    public static final InteractiveSizeModifier INSTANCE = new InteractiveSizeModifier();

    private InteractiveSizeModifier() {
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
