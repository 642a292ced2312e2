// Stand-in for Compose UI's MotionDurationScale as a coroutine-context element, under the names ModeSpec
// gives its steps: fraction (scaleFactor), foldWith (fold), reverseWrap (minusKey), wrapInput (plus) and
// wrapOutput (get).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextTransform extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    float fraction();

    Object foldWith(Function2 operation, Object initial);

    ContextValue reverseWrap(ContextKey key);

    ContextValue wrapInput(ContextValue context);

    ContextElement wrapOutput(ContextKey key);

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    @Override
    default ContextValue plus(ContextValue context) {
        return wrapInput(context);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return wrapOutput(key);
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return foldWith(operation, initial);
    }

    @Override
    default ContextValue minusKey(ContextKey key) {
        return reverseWrap(key);
    }
}
