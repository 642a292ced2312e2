// Stand-in for Compose animation's AnimationSpec: what an animation of a value is made from.
package unnamed;

/** An animation spec; a spring answers how long it runs and where it is at a play time. */
public interface SpecSource extends MotionSpec {
    /** The fraction (0..1) of the way from start to target at the play time. */
    float fractionAt(long playTimeNanos);

    /** How long the animation runs. */
    long durationNanos();
}
