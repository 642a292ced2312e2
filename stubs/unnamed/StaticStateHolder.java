// Stand-in for the Compose runtime's LazyValueHolder: a local's default, made on first read.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Computes the default value once, the first time it is read. */
public final class StaticStateHolder implements ValueResolver {
    private final Object factory;
    private boolean made;
    private Object value;

    public StaticStateHolder(Object factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object getValue() {
        if (!made) {
            value = factory == null ? null : ((Function0) factory).invoke();
            made = true;
        }
        return value;
    }

    @Override
    public Object resolve(ValueBag locals) {
        return getValue();
    }
}
