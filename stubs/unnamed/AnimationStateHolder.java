// Stand-in for Compose animation's AnimationState: a value with its velocity, frame times and running flag.
package unnamed;

/** An animation's state between runs. */
public final class AnimationStateHolder {
    public final TwoWayConverter converter;
    public final SnapshotMutableState<Object> valueState;
    public MotionVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /** The mask says which of lastFrameTime (8), finishedTime (16) and running (32) are left at their defaults. */
    public AnimationStateHolder(TwoWayConverter converter, Object initialValue, AnimationVector velocity, int mask) {
        this.converter = converter;
        this.valueState = new SnapshotMutableState<>(initialValue);
        this.velocityVector = (MotionVector) (velocity != null ? velocity : ((MotionVector) converter.toVector.invoke(initialValue)).newVector());
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunning = false;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    /** The value state under the name some files read it by. */
    public SnapshotMutableState<Object> getF() {
        return valueState;
    }
}
