package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The explorer bar's overflow menu items, built from its actions and the menu's state. Their
 * labels are not known from the callers, and no screen composes that bar yet: it composes nothing.
 */
public final class MenuContent implements Function3 {
    public MenuContent(Action first, Action second, Action third, Action fourth, MutableValue expanded, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
