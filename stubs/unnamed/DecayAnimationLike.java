// Stand-in for Compose animation's DecayAnimation: a value decaying from its velocity until it rests.
package unnamed;

/** A decay animation of a one-component value. */
public final class DecayAnimationLike implements AnimationSpecLike {
    public final DecaySpec spec;
    public final TwoWayConverter converter;
    public final float initialValue;
    public final float initialVelocity;
    private final long duration;

    public DecayAnimationLike(DecaySpec spec, TwoWayConverter converter, Object initialValue, MotionVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        // Only component 0 of each vector is kept, so a multi-dimensional value decays on one
        // axis, unlike Compose's DecayAnimation, which decays every component.
        this.initialValue = ((MotionVector) converter.toVector.invoke(initialValue)).get(0);
        this.initialVelocity = initialVelocity.get(0);
        this.duration = spec.durationNanos(this.initialVelocity);
    }

    @Override
    public long durationNanos() {
        return duration;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return converter.fromVector.invoke(new AnimationVector1D(spec.valueAt(initialValue, initialVelocity, playTimeNanos)));
    }

    @Override
    public MotionVector velocityAt(long playTimeNanos) {
        return new AnimationVector1D(spec.velocityAt(initialVelocity, playTimeNanos));
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= duration;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public TwoWayConverter converter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return valueAt(duration);
    }
}
