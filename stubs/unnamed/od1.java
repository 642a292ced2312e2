// Stand-in for Compose UI's ModifierNodeElement (obfuscated name): an element of a modifier chain
// that makes (g) and updates (h) its node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One modifier element: foldIn visits it, then() chains it before another modifier. */
public abstract class od1 implements Modifier {
    /** Creates the element's node. */
    public abstract jd1 g();

    /** Updates an existing node with this element's values. */
    public abstract void h(jd1 node);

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
