// Stand-in for Compose UI's focus elements: the focus element inside an Android view host, kept as data.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The one the focus element inside an Android view host element. */
public final class InnerFocusElement implements Modifier {
    public static final InnerFocusElement INSTANCE = new InnerFocusElement();

    private InnerFocusElement() {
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
