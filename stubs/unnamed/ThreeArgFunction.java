// Stand-in for Kotlin's Function3 under an invented name: composable content with a scope
// (scope, composer, changed), written as invoke or apply.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function; implementers write invoke or apply. */
public interface ThreeArgFunction extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
