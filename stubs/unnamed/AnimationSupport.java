// Stand-in for Compose animation helpers the scroll code uses: a zero test and animate(from, to).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static boolean isZero(float value) {
        return value == 0.0f;
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block): the stand-in draws no
     * frames, so block (value, velocity) is called once with the target value.
     */
    public static Object animate(float initialValue, float targetValue, Object animationSpec, Function2 block,
            kotlin.coroutines.Continuation continuation, int mask) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
