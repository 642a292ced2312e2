package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments under its short name: `a` is its invoke. */
public interface po0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
