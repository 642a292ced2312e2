// Stand-in for the Compose runtime's derived state made with a mutation policy (derivedStateOf(policy, calculation)).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A derived state with its policy; the value is computed on each read (see DerivedValue). */
public final class DerivedCell<T> extends DerivedValue<T> {
    public final Object policy;

    public DerivedCell(Function0<? extends T> calculation, Object policy) {
        super(calculation);
        this.policy = policy;
    }
}
