// Stand-in for Compose animation's AnimationVector, under its short name.
package unnamed;

/** An animation vector; see AnimationVector. */
public abstract class kb extends AnimationVector {
    @Override
    public abstract kb c();
}
