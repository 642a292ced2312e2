/*
 * Keeps one animated value in observable state, along with its velocity vector, last frame time,
 * finish time and running flag, and exposes the value through StateSource. The type converter
 * turns values into vectors and back again. The constructor uses it to give a velocity the right
 * shape when none is passed in, and toString uses it to print the velocity as a value.
 */
package unnamed;

public final class AnimationState implements StateSource {
    public final Request typeConverter;
    public final MutableState valueState;
    public AnimationVector velocity;
    public long lastFrameNanos;
    public long finishedNanos;
    public boolean running;

    public AnimationState(Request request, Object value, AnimationVector initialVelocityVector, long lastFrameNanos, long finishedNanos, boolean running) {
        this.typeConverter = request;
        this.valueState = Ints.createState(value);
        AnimationVector animationVectorCopy;
        // With no velocity given, one is made by converting the start value through valueToVector
        // and then calling reset on the result, so it has the same vector shape as the value.
        if (initialVelocityVector != null) {
            animationVectorCopy = StateFactory.copy(initialVelocityVector);
        } else {
            animationVectorCopy = (AnimationVector) request.valueToVector.convert(value);
            animationVectorCopy.reset();
        }
        this.velocity = animationVectorCopy;
        this.lastFrameNanos = lastFrameNanos;
        this.finishedNanos = finishedNanos;
        this.running = running;
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AnimationState(value=");
        builder.append(this.valueState.getValue());
        builder.append(", velocity=");
        // The velocity is printed after conversion back through vectorToValue, not as the raw
        // vector.
        builder.append(this.typeConverter.vectorToValue.convert(this.velocity));
        builder.append(", isRunning=");
        builder.append(this.running);
        builder.append(", lastFrameTimeNanos=");
        builder.append(this.lastFrameNanos);
        builder.append(", finishedTimeNanos=");
        builder.append(this.finishedNanos);
        builder.append(')');
        return builder.toString();
    }

    // Bit 4 of the mask drops the given velocity; times start unset and the state is not running.
    public AnimationState(Request request, Object value, AnimationVector initialVelocityVector, int mask) {
        this(request, value, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
