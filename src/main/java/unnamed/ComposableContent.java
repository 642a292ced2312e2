package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content with a receiver scope: (scope, composer, changed flags), written as invoke or d. */
public interface ComposableContent extends Function3 {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }

    default Object d(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
