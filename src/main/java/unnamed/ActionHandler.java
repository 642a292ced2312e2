package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments. Implementations write its body as invoke, run, handle or a, and
 * callers use any of these names: each default hands on to the next, so every name reaches the
 * one that a class writes.
 */
public interface ActionHandler extends Function0, ActionCallback, NoArgFunction, Callback0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return handle();
    }

    default Object handle() {
        return a();
    }

    default Object a() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }
}
