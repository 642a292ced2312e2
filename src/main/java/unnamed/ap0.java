package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under its short name: `k` is its invoke. */
public interface ap0 extends Function1 {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }

    default Object apply(Object value) {
        return k(value);
    }
}
