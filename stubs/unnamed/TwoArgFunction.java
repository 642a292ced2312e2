// Stand-in for a Kotlin (A, B) -> R function type under the name TwoArgFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function; implementations write invoke or apply, and each name reaches the other. */
public interface TwoArgFunction extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
