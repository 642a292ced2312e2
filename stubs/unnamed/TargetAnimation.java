// Stand-in for Compose animation's TargetBasedAnimation: a value's course from an initial value to a
// target along an animation spec, component by component.
package unnamed;

public final class TargetAnimation implements AnimationSpecLike {
    /** The time step over which the velocity is taken. */
    private static final long VELOCITY_STEP_NANOS = 1_000_000L;

    public final SpecSource spec;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final Object target;
    public final AnimationVector initialVelocity;
    private final MotionVector start;
    private final MotionVector end;

    public TargetAnimation(SpecSource spec, TwoWayConverter converter, Object initialValue, Object target,
            AnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.target = target;
        this.initialVelocity = initialVelocity;
        this.start = converter.vectorOf(initialValue);
        this.end = converter.vectorOf(target);
    }

    private MotionVector vectorAt(long playTimeNanos) {
        // Linear by the spec's eased fraction; in Compose the vectorized spec computes the value,
        // so springs and initial velocity shape it.
        float fraction = playTimeNanos >= spec.durationNanos() ? 1.0f : spec.fractionAt(Math.max(0L, playTimeNanos));
        MotionVector result = (MotionVector) start.newVector();
        for (int i = 0; i < start.size(); i++) {
            result.set(start.get(i) + (end.get(i) - start.get(i)) * fraction, i);
        }
        return result;
    }

    @Override
    public long durationNanos() {
        return spec.durationNanos();
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return isFinishedAt(playTimeNanos) ? target : converter.valueOf(vectorAt(playTimeNanos));
    }

    /** The change per second over the last step before the play time (zero once finished). */
    @Override
    public MotionVector velocityAt(long playTimeNanos) {
        MotionVector velocity = (MotionVector) start.newVector();
        if (isFinishedAt(playTimeNanos)) {
            return velocity;
        }
        // Finite difference over one millisecond; Compose asks the spec.
        long before = Math.max(0L, playTimeNanos - VELOCITY_STEP_NANOS);
        MotionVector now = vectorAt(playTimeNanos);
        MotionVector previous = vectorAt(before);
        float seconds = (playTimeNanos - before) / 1e9f;
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(seconds == 0.0f ? initialVelocity.get(i) : (now.get(i) - previous.get(i)) / seconds, i);
        }
        return velocity;
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= spec.durationNanos();
    }

    @Override
    public boolean isInfinite() {
        // Fixed false here; Compose takes this from the spec, true for infinite repeatable specs.
        return false;
    }

    @Override
    public TwoWayConverter converter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return target;
    }
}
