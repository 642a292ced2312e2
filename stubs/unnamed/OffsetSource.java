// Stand-in for Compose animation's start-delayed vectorized spec: another vectorized spec that starts later.
package unnamed;

/** Runs {@link #delegate} after {@link #delayNanos}; until then it holds the initial value and velocity. */
public final class OffsetSource implements ov2 {
    public final ov2 delegate;
    public final long delayNanos;

    public OffsetSource(ov2 delegate, long delayNanos) {
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public boolean a() {
        return delegate.a();
    }

    @Override
    public long b(kb initialValue, kb targetValue, kb initialVelocity) {
        return delegate.b(initialValue, targetValue, initialVelocity) + delayNanos;
    }

    @Override
    public kb l(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity) {
        if (playTimeNanos < delayNanos) {
            return initialValue;
        }
        return delegate.l(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public kb p(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity) {
        if (playTimeNanos < delayNanos) {
            return initialVelocity;
        }
        return delegate.p(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }
}
