// Stand-in for Compose animation's AnimatedContent child data, under a short name: a modifier
// element that marks whether the child is the target content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The child's parent data; a holds whether it shows the target state. */
public final class la implements Modifier {
    public final SnapshotMutableState<Boolean> a;

    public la(boolean isTarget) {
        this.a = new SnapshotMutableState<>(isTarget);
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
