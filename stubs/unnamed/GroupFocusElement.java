// Stand-in for Compose UI's focus elements: focusGroup(), kept as data.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The one focusGroup() element. */
public final class GroupFocusElement implements Modifier {
    public static final GroupFocusElement INSTANCE = new GroupFocusElement();

    private GroupFocusElement() {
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
