package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function, written as invoke or apply. */
public interface ComposeFunction3 extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
