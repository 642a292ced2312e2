// Stand-in for two small lambdas of the runtime and a host callback, one class chosen by kind.
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, called as accept or invoke. Kind 0 (applied set, guard): an element of
 * the guard's pending objects that the applied set holds is taken off the pending set. Kind 11
 * (gadget, context): the (preview, meta) pair the host answers becomes the gadget's current one.
 */
public final class Reducer implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public Reducer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void accept(Object value) {
        invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            Set applied = (Set) first;
            Guard guard = (Guard) second;
            if (applied.contains(value)) {
                guard.pending.remove(value);
            }
        } else {
            ((Gadget) first).setCurrent((Pair2) value);
        }
        return UnitValue.INSTANCE;
    }
}
