// Stand-in for Compose UI's CombinedModifier: two modifiers chained, outer first.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The chain of two modifiers: foldIn visits the outer's elements, then the inner's. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Chains two modifiers, leaving out the empty one. */
    public static Modifier of(Modifier outer, Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return outer;
        }
        if (outer == null || outer == EmptyModifier.INSTANCE) {
            return other;
        }
        return new CombinedModifier(outer, other);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return of(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
