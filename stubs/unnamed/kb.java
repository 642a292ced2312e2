// Stand-in for Compose animation's AnimationVector, under its short name.
package unnamed;

/** An animation vector; see AnimationVector. */
public abstract class kb extends MotionVector {
    @Override
    public abstract kb c();
}
