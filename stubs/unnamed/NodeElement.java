// Stand-in for Compose UI's ModifierNodeElement under the name some elements give it: one element of
// a modifier chain that makes (create) and updates (update) its node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier element; getState/setState are create/update under StateHolderBase's names. */
public abstract class NodeElement extends StateHolderBase implements Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final ModifierNode getState() {
        return create();
    }

    @Override
    public final void setState(ModifierNode state) {
        update(state);
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public final Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
