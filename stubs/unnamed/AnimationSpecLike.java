// Stand-in for Compose animation's Animation<T, V>: a value's course from a start to a target.
package unnamed;

/** An animation: its value and velocity at a play time, its length and its target. */
public interface AnimationSpecLike {
    long durationNanos();

    Object valueAt(long playTimeNanos);

    MotionVector velocityAt(long playTimeNanos);

    boolean isFinishedAt(long playTimeNanos);

    boolean isInfinite();

    TwoWayConverter converter();

    Object targetValue();
}
