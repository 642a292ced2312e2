package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The anchor of the explorer bar's first tooltip, built from its two actions. What it shows is not
 * known from its callers, and no screen composes that bar yet: it composes nothing.
 */
public final class PairContent implements Function2 {
    public PairContent(Action first, Action second) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
