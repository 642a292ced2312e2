// Stand-in for Compose animation's AnimationState(initialValue, initialVelocity) for floats.
package unnamed;

public final class AnimationStateFactory {
    private AnimationStateFactory() {
    }

    /** A float animation state at value with velocity, not running (mask: defaulted arguments). */
    public static AnimState initial(float value, float velocity, int mask) {
        return new AnimState(UiToolkit.floatConverter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
