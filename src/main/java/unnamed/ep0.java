package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function under its short name: `h` is its invoke. */
public interface ep0 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
