/*
 * Repeats a DurationProvider's animation without end: play time is wrapped into one period of
 * delay plus duration, and values and velocities are taken at the wrapped time. a always returns
 * true and b reports Long.MAX_VALUE as the duration.
 */
package unnamed;

public final class sv2 implements ov2 {
    public final DurationProvider animation;
    public final long offsetNanos;
    public final long periodNanos;

    public sv2(DurationProvider animation) {
        this.animation = animation;
        // The period is in nanoseconds: a delay of 100 ms and a duration of 300 ms give (100 +
        // 300) * 1,000,000 = 400,000,000.
        this.periodNanos = (animation.getDelayMillis() + animation.getDurationMillis()) * 1000000L;
        this.offsetNanos = 0L;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final long b(kb animationVector, kb animationVector2, kb animationVector3) {
        return Long.MAX_VALUE;
    }

    @Override
    public final kb l(long j, kb animationVector, kb animationVector2, kb animationVector3) {
        long wrapPlayTime = wrapPlayTime(j);
        // Arguments are reordered for selectValue, which receives the caller's third vector as the
        // one it may replace.
        return this.animation.getValueFromNanos(wrapPlayTime, animationVector, animationVector2, selectValue(j, animationVector, animationVector3, animationVector2));
    }

    @Override
    public final kb p(long j, kb animationVector, kb animationVector2, kb animationVector3) {
        long wrapPlayTime = wrapPlayTime(j);
        return this.animation.getVelocityFromNanos(wrapPlayTime, animationVector, animationVector2, selectValue(j, animationVector, animationVector3, animationVector2));
    }

    /**
     * Non-positive times clamp to 0; otherwise the result is the remainder by the period, so
     * 950,000,000 with a 400,000,000 period maps to 150,000,000.
     */
    public final long wrapPlayTime(long j) {
        long j2 = j + this.offsetNanos;
        if (j2 <= 0) {
            return 0L;
        }
        long j3 = this.periodNanos;
        return j2 - ((j2 / j3) * j3);
    }

    /**
     * Once play time passes one full period, the caller's third vector is replaced by the
     * animation's velocity at the end of the first cycle. At exactly one period the original is kept.
     */
    public final kb selectValue(long j, kb animationVector, kb animationVector2, kb animationVector3) {
        long j2 = this.offsetNanos;
        long j3 = this.periodNanos;
        return j + j2 > j3 ? this.animation.getVelocityFromNanos(j3 - j2, animationVector, animationVector3, animationVector2) : animationVector2;
    }
}
