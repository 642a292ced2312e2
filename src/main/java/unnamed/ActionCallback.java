package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, written and called as invoke or run. */
public interface ActionCallback extends Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
