// Stand-in for the Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf and
// compositionLocalOf): a composition local with its default.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local: `a(value)`/`provides(value)` pair it with a value for a provider. */
public class ConfigHolder extends ValueHolderFactory implements LocalKey, CompositionKey, ValueHolder {
    public ConfigHolder(Object defaultFactory) {
        super(asHandler(defaultFactory));
    }

    /** A default given as a function of the locals scope gets no scope here: it is called with null. */
    private static ActionHandler asHandler(Object factory) {
        if (factory instanceof ActionHandler) {
            return (ActionHandler) factory;
        }
        if (factory instanceof Function0) {
            return new ActionHandler() {
                @Override
                public Object invoke() {
                    return ((Function0) factory).invoke();
                }
            };
        }
        if (factory instanceof kotlin.jvm.functions.Function1) {
            return new ActionHandler() {
                @Override
                public Object invoke() {
                    return ((kotlin.jvm.functions.Function1) factory).invoke(null);
                }
            };
        }
        return new ActionHandler() {
            @Override
            public Object invoke() {
                return factory;
            }
        };
    }

    @Override
    public ComposableHolder createInput(Object value) {
        return new ComposableHolder(this, value, value == null, null, null, false);
    }

    public final ComposableHolder a(Object value) {
        return createInput(value);
    }

    public final ComposableHolder provides(Object value) {
        return createInput(value);
    }

    /** Provides the value only where no provider gave one already. */
    public final ComposableHolder providesDefault(Object value) {
        ComposableHolder holder = createInput(value);
        holder.canOverride = false;
        return holder;
    }

    /** The current value of this local in the given composer. */
    public final Object current(Object composer) {
        return ((Composer) composer).consume(this);
    }
}
