// Stand-in for the Compose runtime's ComputedValueHolder: a local's value computed from the others.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Computes the value from the locals in force each time it is read. */
public final class DerivedValueHolder implements ValueResolver {
    public final Function1 compute;

    public DerivedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object resolve(ValueBag locals) {
        return compute.invoke(locals);
    }
}
