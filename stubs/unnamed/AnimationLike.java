// Stand-in for Compose animation's AnimationScope: one running animation's value, velocity and times.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The scope of a running animation. */
public final class AnimationLike {
    public final TwoWayConverter converter;
    public final Object targetValue;
    public final long startTime;
    public final Function0<?> onCancel;
    public final SnapshotMutableState<Object> currentValue;
    public MotionVector velocity;
    public long lastFrameTime;
    public long finishedNanos = Long.MIN_VALUE;
    public final SnapshotMutableState<Object> running = new SnapshotMutableState<>(Boolean.TRUE);

    public AnimationLike(Object initialValue, TwoWayConverter converter, MotionVector initialVelocity, long lastFrameTime,
            Object targetValue, long startTime, Object onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.onCancel = (Function0<?>) onCancel;
        this.currentValue = new SnapshotMutableState<>(initialValue);
        this.velocity = initialVelocity;
        this.lastFrameTime = lastFrameTime;
    }

    /** Stops the animation: it is no longer running and the cancel callback is told. */
    public void cancelAnimation() {
        running.setValue(Boolean.FALSE);
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}
