// Stand-in for Compose UI's Modifier.semantics: the block is kept on the chain as data.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** semantics(modifier, mergeDescendants, block). */
public final class SemanticsModifiers implements Modifier {
    public final boolean mergeDescendants;
    public final Object block;

    private SemanticsModifiers(boolean mergeDescendants, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    /**
     * Both the block and mergeDescendants are only stored; Compose runs the block to build the
     * node's semantics and merges descendants when the flag is set.
     */
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return ((Modifier) modifier).then(new SemanticsModifiers(mergeDescendants, block));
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
