// Stand-in for Compose animation's AnimationState: a value with its velocity and frame times.
package unnamed;

/** An animation state: converter, value, velocity vector, last frame and finish times, running flag. */
public final class AnimState {
    public final ValueConverter converter;
    public final Object value;
    public final Object velocity;
    public final long lastFrameTime;
    public final long finishedTime;
    public final boolean running;

    public AnimState(ValueConverter converter, Object value, Object velocity, long lastFrameTime, long finishedTime,
            boolean running) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + running
                + ", lastFrameTimeNanos=" + lastFrameTime + ", finishedTimeNanos=" + finishedTime + ")";
    }
}
