// Stand-in for Compose animation's DecayAnimationSpec (exponential decay): a value that slows from a
// starting velocity until it rests.
package unnamed;

/** Exponential decay by friction: value(t) = v0 / k * (1 - e^(-k t)), velocity(t) = v0 e^(-k t). */
public final class DecaySpec {
    /** Friction multiplier (k, per second). */
    public final float friction;
    /** The speed below which the value is at rest. */
    public final float absVelocityThreshold;

    public DecaySpec(float friction, float absVelocityThreshold) {
        this.friction = friction;
        this.absVelocityThreshold = absVelocityThreshold;
    }

    public float valueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        double t = playTimeNanos / 1e9;
        return (float) (initialValue + initialVelocity / friction * (1 - Math.exp(-friction * t)));
    }

    public float velocityAt(float initialVelocity, long playTimeNanos) {
        double t = playTimeNanos / 1e9;
        return (float) (initialVelocity * Math.exp(-friction * t));
    }

    public long durationNanos(float initialVelocity) {
        float speed = Math.abs(initialVelocity);
        if (speed <= absVelocityThreshold) {
            return 0L;
        }
        return (long) (Math.log(speed / absVelocityThreshold) / friction * 1e9);
    }
}
