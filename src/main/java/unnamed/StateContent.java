package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The anchor of the explorer bar's second tooltip, on one state. What it shows is not known from
 * its callers, and no screen composes that bar yet: it composes nothing.
 */
public final class StateContent implements Function2 {
    public StateContent(int kind, MutableValue state) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
