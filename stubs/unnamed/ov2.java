// Stand-in for Compose animation's VectorizedAnimationSpec, under its short name.
package unnamed;

/** An animation over vectors: a() infinite, b() duration in nanos, l() value, p() velocity. */
public interface ov2 {
    boolean a();

    long b(kb initialValue, kb targetValue, kb initialVelocity);

    kb l(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity);

    kb p(long playTimeNanos, kb initialValue, kb targetValue, kb initialVelocity);
}
