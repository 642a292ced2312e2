// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec: a finite animation of a
// fixed delay and duration.
package unnamed;

public interface DurationProvider extends ov2 {
    int getDelayMillis();

    int getDurationMillis();

    kb getValueFromNanos(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity);

    kb getVelocityFromNanos(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity);

    @Override
    default boolean a() {
        return false;
    }

    @Override
    default long b(kb initialValue, kb targetValue, kb initialVelocity) {
        return (getDelayMillis() + getDurationMillis()) * 1000000L;
    }

    @Override
    default kb l(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity) {
        return getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default kb p(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
