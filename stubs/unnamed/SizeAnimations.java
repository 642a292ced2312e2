// Stand-in for Compose animation's animateDpAsState, under the name the tab strip calls it by. The
// stand-in animates nothing: the state holds the target at once.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeAnimations {
    /** Dp to its one-component vector and back. */
    public static final Request DP_CONVERTER = new Request(
            (Function1) value -> new AnimationVector1D(((DpValue) value).value),
            (Function1) vector -> new DpValue(((AnimationVector1D) vector).value));

    private SizeAnimations() {
    }

    /** animateDpAsState(targetValue, animationSpec): its value is the target (a DpValue). */
    public static AnimatedValue animate(float target, Object spec, Object composer, int changed, int defaults) {
        return new AnimatedValue(new DpValue(target), DP_CONVERTER, new AnimationVector1D(target), Long.MIN_VALUE,
                null, 0L, null);
    }
}
