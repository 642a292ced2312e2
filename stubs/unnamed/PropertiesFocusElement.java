// Stand-in for Compose UI's focus elements: the focus properties an Android view host sets, kept as data.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The one the focus properties an Android view host sets element. */
public final class PropertiesFocusElement implements Modifier {
    public static final PropertiesFocusElement INSTANCE = new PropertiesFocusElement();

    private PropertiesFocusElement() {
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
