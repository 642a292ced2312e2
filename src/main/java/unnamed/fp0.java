package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function under its short name: `d` is its invoke. */
public interface fp0 extends Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
